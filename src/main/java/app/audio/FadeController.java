/*
 * Drives volume fades on a shared player through static fields and a HapticRunnable posted on the
 * main handler. restartFade and stopFade reset the fade flags and re-post the runnable, and
 * applyFade sets the player volume directly. All three skip their player calls when no player is
 * set.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.haptics.HapticRunnable;
import playback.PlayerControl;
import player.ExoPlayerImpl;
import player.PlayerHandle;

public final class FadeController {
    public static final FadeController INSTANCE = new FadeController();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static volatile long fadeDurationMs = 2000L;
    public static volatile boolean ducking;
    public static volatile boolean paused;

    public static PlayerHandle player;
    public static float volume;
    public static boolean fadeInProgress;
    public static long fadeStartMs;
    public static boolean audible;
    public static final HapticRunnable fadeRunnable;

    public static void restartFade() {
        PlayerHandle playerHandle = player;
        if (playerHandle == null) {
            return;
        }
        fadeInProgress = false;
        audible = true;
        fadeStartMs = SystemClock.elapsedRealtime();
        // With ducking, a player that is already playing keeps its volume, while a stopped player
        // starts at 0. Without ducking, the volume field becomes 1, but a stopped player still
        // starts at 0.
        if (ducking) {
            if (!((PlayerControl) playerHandle).isPlaying()) {
                volume = 0.0f;
                ((ExoPlayerImpl) playerHandle).setVolume(0.0f);
            }
        } else {
            volume = 1.0f;
            if (!((PlayerControl) playerHandle).isPlaying()) {
                ((ExoPlayerImpl) playerHandle).setVolume(0.0f);
            }
        }
        ((PlayerControl) playerHandle).play();
        Handler handler = mainHandler;
        Runnable runnable = fadeRunnable;
        // Removing before posting leaves a single pending copy of the runnable.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public static void applyFade(boolean mute) {
        // The volume field is reset to 1 even when muting; muting only records a new fadeStartMs
        // and sets the player to 0.
        volume = 1.0f;
        audible = true;
        fadeInProgress = false;
        if (mute) {
            fadeStartMs = SystemClock.elapsedRealtime();
            PlayerHandle playerHandle = player;
            if (playerHandle == null) {
                return;
            }
            ((ExoPlayerImpl) playerHandle).setVolume(0.0f);
            return;
        }
        PlayerHandle playerHandle2 = player;
        if (playerHandle2 == null) {
            return;
        }
        ((ExoPlayerImpl) playerHandle2).setVolume(1.0f);
    }

    public final void stopFade() {
        PlayerHandle player = FadeController.player;
        if (player == null) {
            return;
        }
        // With ducking while playing, the runnable is posted and the player is not paused here;
        // otherwise the volume returns to 1 and the player pauses immediately.
        if (ducking && ((PlayerControl) player).isPlaying()) {
            audible = false;
            fadeInProgress = true;
            Handler handler = mainHandler;
            HapticRunnable handlerRunnable = fadeRunnable;
            handler.removeCallbacks(handlerRunnable);
            handler.post(handlerRunnable);
            return;
        }
        applyFade(false);
        ((PlayerControl) player).pause();
    }

    static {
        volume = 1.0f;
        audible = true;
        fadeRunnable = new HapticRunnable(2);
    }
}
