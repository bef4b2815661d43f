/*
 * Re-runs fadingText when the composer restarts its scope, with the text and modifier captured at
 * the first call and the captured changed flags with bit 0 forced on, rather than the flags p
 * receives; the composer argument is cast to J.r_2.
 */
package common;

import kotlin.Unit;
import app.ui2.PlayerComponentsKt;

/** Restart lambda of fadingText: calls it again with the captured text and modifier. kind is the merged lambda's index (5). */
public final class FadingTextLambda extends a3.j_2 implements Z2.e_2 {
    public final String text;
    public final V.o_2 modifier;
    public final int changed;
    public final int kind;

    public FadingTextLambda(String text, V.o_2 modifier, int changed, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        PlayerComponentsKt.fadingText(this.text, this.modifier, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
