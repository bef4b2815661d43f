/*
 * Copies the first three values of each sensor event into slot 0 of three arrays that the creator
 * passes in and keeps. The creator reads the latest x, y and z readings from those arrays.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorValueListener implements SensorEventListener {
    public final float[] xBuffer;
    public final float[] yBuffer;
    public final float[] zBuffer;

    public SensorValueListener(float[] fArr, float[] fArr2, float[] fArr3) {
        this.xBuffer = fArr;
        this.yBuffer = fArr2;
        this.zBuffer = fArr3;
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // The event must have at least three values. Fewer would make the reads below throw
        // ArrayIndexOutOfBoundsException.
        Intrinsics.checkNotNullParameter(sensorEvent, "e");
        float[] fArr = sensorEvent.values;
        // Only slot 0 of each array is written, each event overwriting the last, so the arrays
        // hold just the latest reading.
        float f = fArr[0];
        this.xBuffer[0] = f;
        float f2 = fArr[1];
        this.yBuffer[0] = f2;
        float f3 = fArr[2];
        this.zBuffer[0] = f3;
    }
}
