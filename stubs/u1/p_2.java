// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder under its renamed name: the settings the service gives the player.
package u1;

import android.content.Context;

import B1.q_2;
import n1.e_2;

/**
 * Plain fields with no setters and no guard against reuse after building, unlike
 * ExoPlayer.Builder.
 */
public final class p_2 {
    final Context context;
    /** The renderers factory supplier. */
    public q_2 c;
    public e_2 k;
    /** Handles audio focus. */
    public boolean l;
    /** Pauses when audio becomes noisy. */
    public boolean m;
    /** Set once the player is built. */
    public boolean x;

    public p_2(Context context) {
        this.context = context;
    }
}
