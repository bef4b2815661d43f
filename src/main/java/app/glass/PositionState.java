/*
 * Holds one slot made by J.d_2.Q(null, W_2.q), which glassSurface passes to its placement callback
 * and its draw step.
 */
package app.glass;

import J.W_2;
import J.k0_2;

public final class PositionState {
    public final k0_2 state = J.d_2.Q(null, W_2.q);
}
