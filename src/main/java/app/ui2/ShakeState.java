package app.ui2;

/**
 * The cover's shake: tilt[0] is the accelerometer's x reading as a fraction of gravity (-1..1),
 * written by AccelerometerListener while the shake is enabled and 0 otherwise. Tilting the phone
 * moves the cover the other way, at most maxOffset dp.
 */
public final class ShakeState {
    public static final float maxOffset = 12;
    public final float[] tilt = new float[1];

    public final float offsetX() {
        return -this.tilt[0] * maxOffset;
    }
}
