/*
 * Feeds the device's x-axis tilt into a shared one-element float array. Each accelerometer event
 * writes a clamped value to current[0], and anyone holding the same array reads it from there.
 * Accuracy changes are ignored.
 */
package app.ui2;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class AccelerometerListener implements SensorEventListener {
    public final float[] $current;

    public AccelerometerListener(float[] current) {
        this.$current = current;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // Type 1 is Sensor.TYPE_ACCELEROMETER, so events from any other sensor leave current[0]
        // untouched.
        if (sensorEvent.sensor.getType() != 1) {
            return;
        }
        // x-axis acceleration as a fraction of standard gravity, limited to [-1, 1]
        float clamp = RangesKt.coerceIn(sensorEvent.values[0] / 9.80665f, -1.0f, 1.0f);
        // For example, 4.9 m/s² stores about 0.5, and -15 m/s² is held at -1.
        float[] current = this.$current;
        current[0] = clamp;
    }
}
