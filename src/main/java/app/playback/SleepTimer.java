/*
 * Keeps one sleep timer for the whole process in static fields. start() cancels any pending task
 * and then either clears everything or schedules a new CacheFlushTask and saves the end and total
 * times under "end_ms" and "total_ms". initialize() reloads those keys only when no timer is held
 * in memory. clearPersisted() removes both keys. listeners is the list that ActionRunner's mode 0
 * removes callbacks from.
 */
package app.playback;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import app.library.metadata.CacheFlushTask;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the global sleep-timer state. The expiry task is posted to the main-thread
 * [handler], and the end time is persisted so an active timer is restored after the
 * process restarts.
 */
public abstract class SleepTimer {
    /**
     * Stays null until initialize or start binds the private "sleep_timer" file. Until then,
     * clearPersisted does nothing.
     */
    public static SharedPreferences prefs;
    public static final Handler handler;
    /**
     * Iteration works on a snapshot, so listeners can be removed while another thread is walking
     * the list.
     */
    public static final CopyOnWriteArrayList listeners;
    public static CacheFlushTask timer;
    /**
     * Zero means no timer is held in memory. Both times are volatile so reads from other threads
     * see the latest write.
     */
    public static volatile long endTimeMs;
    public static volatile long totalMs;

    /**
     * Binds [SharedPreferences] and restores a timer that was still running when the
     * process ended; an expired persisted timer is cleared.
     */
    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (SleepTimer.prefs == null) {
            SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("sleep_timer", 0);
            SleepTimer.prefs = prefs;
        }
        // A timer already held in memory wins over the saved copy, so calling this twice does not
        // schedule a second task.
        if (SleepTimer.endTimeMs == 0L) {
            SharedPreferences prefs = SleepTimer.prefs;
            Intrinsics.checkNotNull(prefs);
            long end = prefs.getLong("end_ms", 0L);
            // Only a future end time is restored. The task is posted for the remaining time, so a
            // timer saved to end in 10 minutes that is reloaded 4 minutes later fires after about
            // 6 minutes.
            if (end > System.currentTimeMillis()) {
                SharedPreferences prefs2 = SleepTimer.prefs;
                Intrinsics.checkNotNull(prefs2);
                long total = prefs2.getLong("total_ms", 0L);
                SleepTimer.totalMs = total;
                SleepTimer.endTimeMs = end;
                CacheFlushTask task = new CacheFlushTask(2);
                SleepTimer.timer = task;
                handler.postDelayed(task, RangesKt.coerceAtLeast(end - System.currentTimeMillis(), 0L));
            } else if (end != 0L) {
                clearPersisted();
            }
        }
    }

    /**
     * Removes both saved keys in one edit. apply() writes asynchronously, and the in-memory fields
     * are left untouched.
     */
    public static void clearPersisted() {
        SharedPreferences prefs = SleepTimer.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor r1 = editor.remove("end_ms");
                if (r1 != null) {
                    SharedPreferences.Editor r2 = r1.remove("total_ms");
                    if (r2 != null) r2.apply();
                }
            }
        }
    }

    /**
     * Starts the timer for the given number of minutes, or cancels it when that is not
     * positive. Returns the end time in milliseconds, or 0 when cancelled.
     */
    public static long start(Application context, int totalMinutes) {
        if (SleepTimer.prefs == null) {
            SleepTimer.prefs = context.getApplicationContext()
                .getSharedPreferences("sleep_timer", 0);
        }
        CacheFlushTask prev = SleepTimer.timer;
        // The earlier task is unposted first, so at most one expiry task is pending at any time.
        if (prev != null) handler.removeCallbacks(prev);
        SleepTimer.timer = null;
        if (totalMinutes <= 0) {
            SleepTimer.endTimeMs = 0L;
            SleepTimer.totalMs = 0L;
            clearPersisted();
            return 0L;
        }
        // The long cast happens before multiplying, so 40,000 minutes gives 2,400,000,000 ms
        // instead of overflowing int. 30 minutes gives 1,800,000 ms.
        long durationMs = (long) totalMinutes * 60000L;
        SleepTimer.totalMs = durationMs;
        long endMs = System.currentTimeMillis() + durationMs;
        SleepTimer.endTimeMs = endMs;
        CacheFlushTask t = new CacheFlushTask(2);
        SleepTimer.timer = t;
        // Clamping at zero keeps the delay non-negative if the clock moves between the two reads.
        handler.postDelayed(t, RangesKt.coerceAtLeast(endMs - System.currentTimeMillis(), 0L));

        // Both values are saved so that initialize can rebuild the timer after the process
        // restarts.
        SharedPreferences prefs = SleepTimer.prefs;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor r1 = editor.putLong("end_ms", endMs);
                if (r1 != null) {
                    SharedPreferences.Editor r2 = r1.putLong("total_ms", durationMs);
                    if (r2 != null) r2.apply();
                }
            }
        }
        return endMs;
    }

    static {
        // The handler is bound to the main looper, so the expiry task runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList();
    }
}
