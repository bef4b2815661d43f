/*
 * Passes PULSE_OUT_MS to AnimateValueCoroutine as the rise's duration.
 */
package app.ui2;

/**
 * The first half of a header pulse (PlayerScreens2.pulseScale): the pulse level rises to peak over
 * PULSE_OUT_MS. A newer pulse's rise cancels this one.
 */
public final class PulseOutAnimation extends AnimateValueCoroutine {
    /**
     * PulseBackAnimation waits this same time before settling back.
     */
    public static final long PULSE_OUT_MS = 120;

    public PulseOutAnimation(o.c_2 anim, float peak, Q2.d_2 continuation) {
        super(anim, peak, (int) PULSE_OUT_MS, continuation);
    }
}
