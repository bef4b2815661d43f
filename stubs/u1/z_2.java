// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its renamed name: the one concrete player; player.PlayerEngine keeps its state under the real names.
package u1;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import n1.I_2;
import n1.a0_2;
import player.PlayerEngine;
import q1.u_2;
import util.ListenerSet;

public final class z_2 extends PlayerEngine implements a0_2 {
    /** The listeners, under the name the service adds them by. */
    public final ListenerSet m = listeners;
    /** The wake lock manager. */
    public final LockManager D = new LockManager();
    /** The wifi lock manager. */
    public final LockManager E = new LockManager();
    /** The audio session id, the one the equalizer attaches to. */
    public final int V;
    /** pauseAtEndOfMediaItems */
    public boolean M;
    /** The internal player: its handler takes the messages the app thread sends it. */
    public final Internal l = new Internal();

    public z_2(p_2 builder) {
        // Only the builder's context is read; its renderers, audio focus and becoming-noisy
        // settings go unused here.
        AudioManager audioManager = (AudioManager) builder.context.getSystemService(Context.AUDIO_SERVICE);
        this.V = audioManager.generateAudioSessionId();
    }

    /** verifyApplicationThread */
    public void t1() {
        // Checks against the main looper, where ExoPlayer checks its own application looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** isPlaying */
    public boolean N() {
        return isPlaying();
    }

    /** setVolume */
    public void v0(float volume) {
        setVolume(volume);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return M;
    }

    /** canAdvertiseSession */
    public boolean P0() {
        return true;
    }

    @Override
    public boolean i0() {
        return isPlaying();
    }

    @Override
    public I_2 N0() {
        return getCurrentItem();
    }

    @Override
    public void a() {
        release();
    }

    /** A wake or wifi lock manager; no lock is taken, since the player does no work in the background. */
    public static final class LockManager {
        /** setEnabled */
        public void a(boolean enabled) {
        }
    }

    public static final class Internal {
        /** Messages sent here (e.g. 23, pause at the end of items) have nothing to act on: the player loads and plays on the app thread, and reads M itself. */
        public final u_2 v = new u_2(new Handler(Looper.getMainLooper()));
    }
}
