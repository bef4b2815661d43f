/*
 * Replays a stored call: each invocation reads the composer from its first argument, ignores the
 * second, and calls android.support.v4.media.session.b_2.n with the saved text, color, modifier,
 * font style and two flags. changedFlags is ORed with 1 and passed through J.d_2.d0 first, while
 * defaultFlags is passed unchanged.
 */
package app.ui2;

import kotlin.Unit;

public final class LyricTextContent extends a3.j_2 implements Z2.e_2 {
    public final boolean isSelected;
    public final String text;
    public final boolean isCurrent;
    public final V.o_2 modifier;
    public final O0.e_2 fontStyle;
    public final long color;
    public final int defaultFlags;
    public final int changedFlags;

    public LyricTextContent(String text, long color, V.o_2 modifier, O0.e_2 fontStyle, boolean isCurrent, boolean isSelected, int changedFlags, int defaultFlags) {
        super(2);
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.fontStyle = fontStyle;
        this.isCurrent = isCurrent;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object object, Object object2) {
        J.r_2 composer = (J.r_2) object;
        ((Number) object2).intValue();
        int n = J.d_2.d0(this.changedFlags | 1);
        boolean isCurrent = this.isCurrent;
        boolean isSelected = this.isSelected;
        android.support.v4.media.session.b_2.n(this.text, this.color, this.modifier, this.fontStyle, isCurrent, isSelected, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
