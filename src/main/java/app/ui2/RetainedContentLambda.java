/*
 * Re-invokes PlayerComponentsKt.playModeIcon with the captured enabled flag, repeat mode and
 * color. It ignores the incoming int and derives new flags from the captured ones.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.RepeatMode;

public final class RetainedContentLambda extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final RepeatMode config;
    public final long color;
    public final int flags;

    public RetainedContentLambda(boolean enabled, RepeatMode repeatMode, long color, int flags) {
        super(2);
        this.enabled = enabled;
        this.config = repeatMode;
        this.color = color;
        this.flags = flags;
    }

    // Invoke method for the composable RetainedContentLambda lambda.
    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 $composer;
        $composer = (J.r_2) obj;

        ((Number) obj2).intValue();
        int $changed;
        // Bit 1 is set before J.d_2.d0; for example, captured flags 6 become 7.
        $changed = J.d_2.d0(this.flags | 1);
        PlayerComponentsKt.playModeIcon(this.enabled, this.config, this.color, $composer, $changed);

        return Unit.INSTANCE;
    }
}
