/*
 * Holds a float state that starts at 0, plus the last offset seen.
 */
package app.ui2;

public final class LyricOffsetState {
    public final J.g0_2 offsetState = J.d_2.O(0.0f);
    public float lastOffset = 8.5070587E37f;
}
