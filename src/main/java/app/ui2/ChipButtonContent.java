/*
 * Replays chipButton with the fields captured at construction each time the composer invokes this
 * two-argument lambda. Only the first argument, the composer, is used.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls chipButton again with the captured label, text and border colours, colours, modifier and callback.
 */
public final class ChipButtonContent extends Lambda implements Function2 {
    public final V.o_2 modifier;
    public final app.glass.IrisColors colors;
    public final String label;
    /**
     * Colours held as long values and passed on unchanged.
     */
    public final long textColor;
    public final long borderColor;
    /**
     * Stored as Function0 and cast to Z2.a_2 on each replay, so the callback given must be both
     * types.
     */
    public final Function0 onClick;
    public final int changed;

    public ChipButtonContent(String label, long textColor, long borderColor, app.glass.IrisColors colors, V.o_2 modifier, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is never read; the flags come from changed instead.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The lowest bit of the captured flags is set before they are forwarded.
        PlayerComponentsKt.chipButton(this.label, this.textColor, this.borderColor, this.colors, this.modifier,
                (Z2.a_2) this.onClick, (J.r_2) obj, J.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
