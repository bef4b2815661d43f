// Stand-in for androidx.media3.common.AudioAttributes under its renamed name; the player makes no sound, so the values are only taken.
package n1;

public final class e_2 {
    /**
     * All five values are dropped here, while Media3's AudioAttributes keeps each one.
     */
    public e_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
    }
}
