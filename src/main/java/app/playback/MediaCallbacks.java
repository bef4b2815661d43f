package app.playback;

import mediasession.ipc.SessionCallback;
import n1.a0_2;

/**
 * The media session's callback. The service's (kind 2) hands the session the player it controls,
 * so controllers that connect to the session reach that player.
 */
public final class MediaCallbacks implements SessionCallback {
    public final a0_2 player;

    public MediaCallbacks(int kind, a0_2 player) {
        this.player = player;
    }

    @Override
    public a0_2 getPlayer() {
        return this.player;
    }
}
