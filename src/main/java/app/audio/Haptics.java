package app.audio;

import kotlin.ranges.RangesKt;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.haptics.HapticRunnable;
import base.FailedResult;
import compat.VibrationCompat;
import results.ResultFactory;

/**
 * Process-wide haptic settings and gesture tracking. Every field is static, so only one gesture is
 * tracked at a time.
 */
public final class Haptics {
    /**
     * The settings are volatile so that a change made on one thread is seen by the next vibration
     * on another.
     */
    public static volatile boolean enabled;
    public static volatile int strength = 1;
    public static volatile int pulseDurationMs = 20;
    public static volatile int pulseCount = 5;
    public static volatile int pulseIntervalMs = 250;
    public static volatile boolean adaptiveIntensity;
    public static Vibrator vibrator;
    public static long lastVibrationTime;
    public static float lastScale;
    public static long gestureStartTime;
    public static float startX;
    public static float startY;
    public static float lastX;
    public static float lastY;
    public static float totalDx;
    public static float totalDy;
    public static long lastTickTime;
    public static long lastTickTimeX;
    public static long lastTickTimeY;
    public static int tickCount;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean firstStep = true;
    public static boolean canTickX = true;
    public static boolean canTickY = true;
    public static final HapticRunnable pulseRunnable = new HapticRunnable(1);

    /**
     * Resets only the gesture-tracking fields. Settings and the vibrator are left as they are.
     * Both tick flags go back to true.
     */
    public static final void resetGesture() {
        gestureStartTime = 0L;
        startX = 0.0F;
        startY = 0.0F;
        lastX = 0.0F;
        lastY = 0.0F;
        totalDx = 0.0F;
        totalDy = 0.0F;
        firstStep = true;
        canTickX = true;
        canTickY = true;
        lastTickTime = 0L;
        lastTickTimeX = 0L;
        lastTickTimeY = 0L;
        lastScale = 0.0F;
        tickCount = 0;
    }

    /**
     * level is read as 0, 1 or higher, giving base amplitude 110, 190 or 255. force is clamped to
     * 0..1 and scales that amplitude. Every failure is caught, so this never throws.
     */
    public static void vibrate(Vibrator vibrator, Intensity intensity, int level, int durationMs, float force) {
        Intensity low = Intensity.LOW;
        int amplitude = 110;
        if (intensity == low) {
            float scale = RangesKt.coerceIn(force, 0.0F, 1.0F);
            if (level != 0) {
                if (level != 1) {
                    amplitude = 255;
                } else {
                    amplitude = 190;
                }
            }
            // The amplitude floor is 45. For example, force 0.1 at level 0 gives 11, which is
            // raised to 45. Duration is held to 8..32 ms.
            int clampedAmplitude = RangesKt.coerceIn((int) (amplitude * scale), 45, 255);
            long duration = RangesKt.coerceIn(durationMs, 8, 32);
            try {
                int sdkInt = Build.VERSION.SDK_INT;
                VibrationEffect effect;
                if (sdkInt >= 26 && vibrator.hasAmplitudeControl()) {
                    effect = VibrationEffect.createOneShot(duration, clampedAmplitude);
                } else {
                    // Without amplitude control, API 29 and above gets a predefined effect and
                    // older versions get a duration-only call.
                    if (sdkInt < 29) {
                        vibrator.vibrate(duration);
                        return;
                    }
                    effect = VibrationCompat.predefinedEffect();
                }
                vibrator.vibrate(effect);
            } catch (Throwable throwable) {
                ResultFactory.failure(throwable);
            }
            return;
        }
        float scale = RangesKt.coerceIn(force, 0.0F, 1.0F);
        float levelScale = level != 0 ? level != 1 ? 1.0F : 0.84F : 0.62F;
        Intensity high = Intensity.HIGH;
        // Example: HIGH at level 1 with force 1 gives 0.84 * 0.78 = 0.655. Any result below 0.4 is
        // raised to 0.4.
        float primitiveScale = RangesKt.coerceIn(levelScale * scale * (intensity == high ? 0.78F : 1.0F), 0.4F, 1.0F);
        int sdkInt = Build.VERSION.SDK_INT;
        int effectId = 0;
        // Composition primitives first, then predefined effects, then a plain one-shot.
        if (sdkInt >= 30) {
            int primitive;
            if (intensity == high) {
                primitive = 7;
            } else {
                primitive = 1;
            }
            Object result;
            try {
                boolean played;
                // It counts as played only if the primitive is supported. An unsupported primitive
                // or a failure falls through to the predefined effect.
                if (vibrator.areAllPrimitivesSupported(primitive)) {
                    vibrator.vibrate(VibrationEffect.startComposition().addPrimitive(primitive, primitiveScale).compose());
                    played = true;
                } else {
                    played = false;
                }
                result = played;
            } catch (Throwable throwable) {
                result = ResultFactory.failure(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            // A FailedResult counts as not played.
            if ((Boolean) (result instanceof FailedResult ? fallback : result)) {
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            int base;
            // Case 1 gives base 0. Every other intensity, including unmapped ones, gives base 1.
            switch (FieldKind.$SwitchMap$app$audio$Intensity[intensity.ordinal()]) {
                case 1:
                    base = 0;
                    break;
                default:
                    base = 1;
                    break;
            }
            // Example: level 1, base 1, adaptive on and force 0.9 give 1 - 1 + 1 + 1 = 2, so
            // effect 5. Step 0 maps to 2, step 1 to 0 and step 2 to 5.
            int step = RangesKt.coerceIn(level - 1 + (Haptics.adaptiveIntensity ? base + (force < 0.55F ? -1 : force > 0.85F ? 1 : 0) : base), 0, 2);
            if (step != 0) {
                if (step != 1) {
                    effectId = 5;
                }
            } else {
                effectId = 2;
            }
            Object result;
            try {
                vibrator.vibrate(VibrationEffect.createPredefined(effectId));
                result = Boolean.TRUE;
            } catch (Throwable throwable) {
                result = ResultFactory.failure(throwable);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof FailedResult ? fallback : result)) {
                return;
            }
        }
        // Last resort is a one-shot using the same amplitude table with a floor of 60, lasting 12
        // ms for HIGH and 16 ms otherwise.
        if (level != 0) {
            if (level != 1) {
                amplitude = 255;
            } else {
                amplitude = 190;
            }
        }
        int oneShotAmplitude = RangesKt.coerceIn((int) (amplitude * scale), 60, 255);
        long duration;
        if (intensity == Intensity.HIGH) {
            duration = 12L;
        } else {
            duration = 16L;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26 && vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, oneShotAmplitude));
            } else {
                vibrator.vibrate(duration);
            }
        } catch (Throwable throwable) {
            ResultFactory.failure(throwable);
        }
    }

    /**
     * Does nothing when no vibrator is set or the device has none. The pulse duration is clamped
     * to 8..32 ms inside vibrate.
     */
    public static void tick(int level) {
        Intensity low = Intensity.LOW;
        Vibrator vibrator = Haptics.vibrator;
        if (vibrator == null) {
            return;
        }
        if (!vibrator.hasVibrator()) {
            return;
        }
        vibrate(vibrator, low, RangesKt.coerceIn(level, 0, 2), pulseDurationMs, 1.0F);
    }
}
