/*
 * Holds process-wide playback session fields as static members, with a main-thread Handler and a
 * HapticRunnable for posting work.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;

import app.haptics.HapticRunnable;
import media.MediaPlayerHolder;

public abstract class EqualizerSession {
    public static String sessionId;
    public static volatile boolean active;
    public static long startMillis;
    public static boolean paused;
    public static boolean muted;
    public static long elapsedMillis;
    public static MediaPlayerHolder player;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HapticRunnable fadeRunnable = new HapticRunnable(3);

    /**
     * Clears the timing values and the paused and muted flags, and leaves sessionId, active and
     * player as they are.
     */
    public static void reset() {
        startMillis = 0;
        paused = false;
        muted = false;
        elapsedMillis = 0;
    }
}
