// Stand-in for androidx.media3.session.MediaSession.Callback (the code never names it): the session's callback, which holds the player the session controls.
package mediasession.ipc;

import n1.a0_2;

public interface SessionCallback {
    a0_2 getPlayer();
}
