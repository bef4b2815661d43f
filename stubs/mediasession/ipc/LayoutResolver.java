// Stand-in for the Media3 custom-layout resolution under a renamed name: the buttons whose commands are available.
package mediasession.ipc;

import java.util.List;

import common.CommandSet;

public final class LayoutResolver {
    private LayoutResolver() {
    }

    public static List resolve(List layout, Object sessionCommands, CommandSet playerCommands) {
        // The layout comes back as given, whatever the two command sets hold, where Media3 checks
        // each button's command against them.
        return layout;
    }
}
