/*
 * Drives the cover tilt from the accelerometer. rememberShake keeps, for the current value of
 * enabled, one ScrollPhysics and three one-element float arrays; a sensor listener writes the
 * latest x, y and z into those arrays and the frame loop in tiltFrames reads them to step the
 * physics, so the arrays are the only state the two share.
 */
package motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.IntervalCallback;
import app.ui2.ScrollPhysics;
import app.ui2.SensorValueListener;
import common.SensorUnregister;
import kotlin.jvm.functions.Function2;

/** Motion helpers of the player: the accelerometer-driven tilt of the cover and packed offsets. */
public final class Motion {
    private Motion() {
    }

    /**
     * The remembered tilt physics. While enabled, an accelerometer listener (SensorValueListener)
     * keeps the latest x, y and z readings and every frame steps the physics toward them
     * (ComposeLayoutLambda 0); the listener is removed when enabled changes or the caller leaves
     * the composition. Each change of enabled starts from rest, so a turned-off tilt shows none.
     */
    public static ScrollPhysics rememberShake(int changed, J.r_2 composer, boolean enabled) {
        composer.a0(-1510275384);
        Object slot = composer.Q();
        // The held array is reused only while its first entry equals enabled; on the first call,
        // or when enabled flips, new physics and zeroed readings replace it, so switching true,
        // false, true restarts the tilt from rest.
        if (!(slot instanceof Object[]) || (Boolean) ((Object[]) slot)[0] != enabled) {
            slot = new Object[] {enabled, new ScrollPhysics(), new float[1], new float[1], new float[1]};
            composer.k0(slot);
        }
        Object[] held = (Object[]) slot;
        ScrollPhysics physics = (ScrollPhysics) held[1];
        float[] x = (float[]) held[2];
        float[] y = (float[]) held[3];
        float[] z = (float[]) held[4];
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
        // Keyed on enabled, this effect is disposed and run again each time enabled changes;
        // without a sensor manager or accelerometer, or while disabled, it registers nothing and
        // returns IntervalCallback(1) as its handle.
        EffectsKt.DisposableEffect(Boolean.valueOf(enabled), scope -> {
            Object service = context.getSystemService(Context.SENSOR_SERVICE);
            SensorManager manager = service instanceof SensorManager ? (SensorManager) service : null;
            Sensor accelerometer = manager != null ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
            if (!enabled || accelerometer == null) {
                return (DisposableEffectResult) new IntervalCallback(1);
            }
            SensorValueListener listener = new SensorValueListener(x, y, z);
            // Readings arrive at SENSOR_DELAY_GAME, a faster rate than the normal UI delay.
            manager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
            return (DisposableEffectResult) new SensorUnregister(manager, 3, listener);
        }, composer, 0);
        // The block handed on with enabled as its key runs tiltFrames only while enabled is true;
        // with false it returns Unit at once.
        J.d_2.e(composer, (Function2) (scope, continuation) -> enabled
                ? TiltFramesKt.tiltFrames(physics, x, y, z, (kotlin.coroutines.Continuation) continuation)
                : kotlin.Unit.INSTANCE, Boolean.valueOf(enabled));
        composer.r(false);
        return physics;
    }

    /** The offset (x, y) packed into one long, x in the high 32 bits. */
    public static long offset(float x, float y) {
        return a.a_2.a(x, y);
    }
}
