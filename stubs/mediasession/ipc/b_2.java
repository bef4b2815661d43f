// Stand-in for androidx.media3.session.CommandButton's statics under their renamed holder (a = the custom layout resolved against the session and player commands); a stand-in: every button is kept.
package mediasession.ipc;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static y2.f0_2 a(List buttons, Object sessionCommands, Object playerCommands) {
        return new y2.f0_2(buttons.toArray());
    }
}
