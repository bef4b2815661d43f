// Stand-in for androidx.media3.session.MediaSession under its renamed name: holds the player and the session activity; sessions are found by id in c.
package mediasession.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

import g1.g_2;
import n1.ForwardingPlayer;
import n1.a0_2;
import player.PlayerEngine;
import y2.f0_2;

public final class I0_2 {
    /** Guards c. */
    public static final Object b = new Object();
    /** The running sessions by id. */
    public static final HashMap<String, I0_2> c = new HashMap<>();
    public final Impl a;
    /** getSessionActivity: what a tap on the notification opens. */
    public final PendingIntent sessionActivity;

    public I0_2(Context context, a0_2 player, PendingIntent sessionActivity, f0_2 customLayout, g_2 helper,
            Bundle tokenExtras, Bundle sessionExtras, Object bitmapLoader) {
        this.sessionActivity = sessionActivity;
        this.a = new Impl("", player);
        synchronized (b) {
            // A second session with the same id silently replaces the first here, where Media3's
            // MediaSession throws IllegalStateException for a duplicate id.
            c.put(a.i, this);
        }
        // The session service shows the notification of a session made in it.
        if (context instanceof e1_2) {
            ((e1_2) context).addSession(this);
        }
    }

    /** getPlayer */
    public a0_2 c() {
        return a.player;
    }

    /** The player under the session's player (a forwarding player wraps it): its state and listeners. */
    public PlayerEngine engine() {
        a0_2 player = c();
        return (PlayerEngine) (player instanceof ForwardingPlayer ? ((ForwardingPlayer) player).getWrappedPlayer() : player);
    }

    public static final class Impl {
        /** The session id. */
        public final String i;
        private a0_2 player;

        Impl(String id, a0_2 player) {
            this.i = id;
            this.player = player;
        }

        /** release: the session lets go of its player. */
        public void r() {
            // Only the player is dropped and the session stays in c, whereas Media3's release also
            // removes the session from its id map.
            player = null;
        }
    }
}
