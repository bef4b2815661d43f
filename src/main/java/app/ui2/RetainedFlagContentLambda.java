/*
 * Re-invokes PlayerComponentsKt.playPauseIcon with the captured enabled flag and color, passing
 * J.d_2.d0 of the captured flags with bit 1 set.
 */
package app.ui2;

import kotlin.Unit;

public final class RetainedFlagContentLambda extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final long color;
    public final int flags;

    /**
     * Arguments arrive as flags, color, enabled, the reverse of the field order.
     */
    public RetainedFlagContentLambda(int flags, long color, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.color = color;
        this.flags = flags;
    }

    // Invoke method for the composable RetainedFlagContentLambda lambda.
    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 $composer;
        $composer = (J.r_2) obj;

        ((Number) obj2).intValue();
        PlayerComponentsKt.playPauseIcon(this.enabled, this.color, $composer, J.d_2.d0(this.flags | 1));

        return Unit.INSTANCE;
    }
}
