/*
 * Runs three timed audio loops, and each tick reads the shared static state of Haptics,
 * FadeController, EqualizerSession and SpectrumAnalyzer before posting itself again on that job's
 * handler. A loop stops only by returning before it reposts: when bass haptics are disabled, when
 * FadeController has no player, or when EqualizerSession is inactive. Starting a loop again takes
 * a fresh post. The bass check and the silence check both trust analyzer readings only while
 * lastUpdateMillis is recent, so a stalled analyzer counts as no signal.
 */
package app.haptics;

import kotlin.ranges.RangesKt;
import android.os.SystemClock;
import android.os.Vibrator;

import app.audio.EqualizerSession;
import app.audio.FadeController;
import app.audio.Haptics;
import app.audio.Intensity;
import app.audio.SpectrumAnalyzer;
import playback.PlayerControl;
import playback.PlayerController;
import player.ExoPlayerImpl;
import player.PlayerHandle;

/**
 * The repeating jobs of the main looper, merged into one class; kind picks the body: 1 bass
 * haptics (Haptics.pulseRunnable), 2 volume fades (FadeController.fadeRunnable), 3 silence skip
 * (EqualizerSession.fadeRunnable). Each run posts itself again while its job is on.
 */
public final class HapticRunnable implements Runnable {
    /**
     * Set once at construction; any value other than 1 or 2 runs the silence skip.
     */
    public final int kind;

    public HapticRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                pulseBass();
                return;
            case 2:
                stepFade();
                return;
            default:
                skipSilence();
        }
    }

    /**
     * Vibrates on a bass hit: a rise of the analyzer's bass bands above the threshold set by the
     * sensitivity (Haptics.pulseCount, 1 to 10). Hits are at least 90 ms apart, and readings older
     * than 100 ms, as when playback stops, count as none.
     */
    private void pulseBass() {
        if (!Haptics.enabled) {
            return;
        }
        Vibrator vibrator = Haptics.vibrator;
        long now = SystemClock.uptimeMillis();
        // 0.11 at sensitivity 1 down to 0.02 at sensitivity 10
        float threshold = 0.12f - 0.01f * RangesKt.coerceIn(Haptics.pulseCount, 1, 10);
        float rise = SpectrumAnalyzer.bassRise;
        // Freshness is measured with currentTimeMillis and the spacing of pulses with
        // uptimeMillis, so the two checks do not share a clock.
        boolean fresh = System.currentTimeMillis() - SpectrumAnalyzer.lastUpdateMillis < 100L;
        // Example at sensitivity 5: the threshold is 0.07, so a rise of 0.14 vibrates if the last
        // pulse was 90 ms or more ago. A null vibrator skips the pulse, but the loop keeps
        // polling.
        if (vibrator != null && fresh && rise > threshold && now - Haptics.lastVibrationTime >= 90L) {
            Haptics.lastVibrationTime = now;
            // Full force at three times the threshold.
            float force = RangesKt.coerceIn(rise / (3.0f * threshold), 0.0f, 1.0f);
            // With the numbers above, the force is 0.14 / 0.21, about 0.67; any rise of 0.21 or
            // more gives 1.
            Haptics.lastScale = force;
            Haptics.vibrate(vibrator, Intensity.MEDIUM, Haptics.strength, Haptics.pulseDurationMs, force);
        }
        // The loop reposts on every tick while enabled, so readings are checked about 50 times a
        // second.
        Haptics.mainHandler.postDelayed(this, 20L);
    }

    /**
     * One 20 ms step of the fades. A fade out (stopFade) lowers volume to 0, then pauses and
     * restores full volume. Otherwise volume rises to 1, in fadeDurationMs with fades on or at once
     * with them off, and with fades on the player's volume also follows a fade in from
     * fadeStartMs, set when a track starts.
     */
    private void stepFade() {
        PlayerHandle player = FadeController.player;
        if (player == null) {
            return;
        }
        // The duration is at least 1, so the division never meets zero. A 2000 ms fade gives steps
        // of 0.01, which is 100 ticks from 1 down to 0.
        long duration = Math.max(1L, FadeController.fadeDurationMs);
        float step = 20.0f / duration;
        float level;
        if (FadeController.fadeInProgress) {
            FadeController.volume = Math.max(0.0f, FadeController.volume - step);
            level = FadeController.volume;
            // At 0 the player pauses and applyFade(false) is called; level then becomes 1, so the
            // paused player is left at full volume.
            if (level <= 0.0f) {
                ((PlayerControl) player).pause();
                FadeController.applyFade(false);
                level = 1.0f;
            }
        } else {
            // Without ducking, the volume jumps straight to 1; with ducking, it climbs one step
            // per tick.
            FadeController.volume = FadeController.ducking ? Math.min(1.0f, FadeController.volume + step) : 1.0f;
            level = FadeController.volume;
            if (FadeController.ducking) {
                // Example: 500 ms after fadeStartMs in a 2000 ms fade, the ramp is 0.25, so the
                // level applied is at most 0.25 even if volume has climbed further.
                float ramp = (SystemClock.elapsedRealtime() - FadeController.fadeStartMs) / (float) duration;
                level = Math.min(level, RangesKt.coerceIn(ramp, 0.0f, 1.0f));
            }
        }
        ((ExoPlayerImpl) player).setVolume(level);
        // The volume is set and the step reposted on every tick, so the loop keeps running even
        // when no fade is in progress.
        FadeController.mainHandler.postDelayed(this, 20L);
    }

    /**
     * Checked every 250 ms while playing: after 1.5 s of silence (analyzer rms below 0.001) the
     * player skips 5 s ahead, or to the end of the track when the silence is in its second half.
     */
    private void skipSilence() {
        // Returning here without reposting ends the loop until it is posted again.
        if (!EqualizerSession.active) {
            return;
        }
        Object player = EqualizerSession.player;
        long now = SystemClock.elapsedRealtime();
        // When the player is paused or is not a PlayerController, the silence counters are left as
        // they are and the checks go on.
        if (player instanceof PlayerController && ((PlayerControl) player).isPlaying()) {
            // The freshness window here is 500 ms, twice the 250 ms tick.
            boolean fresh = System.currentTimeMillis() - SpectrumAnalyzer.lastUpdateMillis < 500L;
            if (fresh && SpectrumAnalyzer.rms < 0.001f) {
                // A startMillis of 0 means no silent stretch is being timed, so the first silent
                // tick starts one.
                if (EqualizerSession.startMillis == 0L) {
                    EqualizerSession.startMillis = now;
                }
                EqualizerSession.elapsedMillis = now - EqualizerSession.startMillis;
                if (EqualizerSession.elapsedMillis >= 1500L) {
                    PlayerController controller = (PlayerController) player;
                    long position = controller.getCurrentPosition();
                    long duration = controller.duration();
                    // Example with a 240 s track: silence at 100 s seeks to 105 s, while silence
                    // at 150 s, past the 120 s half, seeks to 240 s, the end. An unknown duration
                    // (0 or less) always gives the 5 s skip.
                    controller.seekTo(duration > 0L && position > duration / 2 ? duration : position + 5000L);
                    // The counters are cleared after the seek, so the next 1.5 s of silence is
                    // timed from scratch.
                    EqualizerSession.reset();
                }
            } else {
                // Any sound, or a stale reading, ends the silent stretch.
                EqualizerSession.reset();
            }
        }
        EqualizerSession.mainHandler.postDelayed(this, 250L);
    }
}
