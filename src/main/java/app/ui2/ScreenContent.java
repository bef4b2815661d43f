/*
 * Re-invokes EqualizerUiKt.EqualizerPanel with a captured copy of all its arguments. The
 * constructor stores every panel argument plus four flag ints. The method p then forwards them in
 * the same order along with the composer. Before the call, each flag word goes through J.d_2.d0,
 * and flagsA is OR-ed with 1 first.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.EqualizerState;
import app.glass.IrisColors;

public final class ScreenContent extends a3.j_2 implements Z2.e_2 {
    public final EqualizerState state;
    public final Z2.a_2 content;
    public final Z2.c_2 colors;
    public final boolean enabled;
    public final int elevation;
    public final Z2.c_2 leading;
    public final Z2.c_2 trailing;
    public final boolean expanded;
    public final int maxLines;
    public final Z2.c_2 titleStyle;
    public final Z2.c_2 subtitleStyle;
    public final boolean selected;
    public final int badgeCount;
    public final Z2.c_2 onClickStart;
    public final Z2.c_2 onClickEnd;
    public final boolean visible;
    public final int padding;
    public final Z2.c_2 iconStart;
    public final Z2.c_2 iconEnd;
    public final boolean loading;
    public final int duration;
    public final Z2.c_2 labelStart;
    public final Z2.c_2 labelEnd;
    public final boolean dismissible;
    public final int weight;
    public final Z2.c_2 footer;
    public final Z2.c_2 header;
    public final IrisColors shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final int flagsD;

    public ScreenContent(EqualizerState eqState,
                                                                  Z2.a_2 onDismiss, Z2.c_2 content, boolean enabled, int elevation, Z2.c_2 colors, Z2.c_2 trailing, boolean bl, int maxLines,
                                                                  Z2.c_2 titleStyle, Z2.c_2 subtitleStyle, boolean selected, int statusColor, Z2.c_2 onLongClick, Z2.c_2 placeholder, boolean fullHeight, int borderColor, Z2.c_2 subLabelContent, Z2.c_2 title,
                                                                  boolean centerAxisSymmetric, int weight, Z2.c_2 subtitle, Z2.c_2 bottomContent, boolean dismissible, int footerWeight, Z2.c_2 footer, Z2.c_2 header,
                                                                  IrisColors shape, int flagsA, int flagsB, int flagsC, int flagsD) {
        // Fields are assigned in constructor-parameter order, and p passes them in that same
        // order. Position, not field name, therefore decides where each value lands. For example,
        // the parameter named content is stored in the field colors and becomes the panel's third
        // argument.
        super(2);
        this.state = eqState;
        this.content = onDismiss;
        this.colors = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.leading = colors;
        this.trailing = trailing;
        this.expanded = bl;
        this.maxLines = maxLines;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.selected = selected;
        this.badgeCount = statusColor;
        this.onClickStart = onLongClick;
        this.onClickEnd = placeholder;
        this.visible = fullHeight;
        this.padding = borderColor;
        this.iconStart = subLabelContent;
        this.iconEnd = title;
        this.loading = centerAxisSymmetric;
        this.duration = weight;
        this.labelStart = subtitle;
        this.labelEnd = bottomContent;
        this.dismissible = dismissible;
        this.weight = footerWeight;
        this.footer = footer;
        this.header = header;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;

    }

    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Number) obj2).intValue();
        // Only flagsA gets bit 0 set before conversion: e.g. 4 becomes 5 and 5 stays 5. flagsB,
        // flagsC and flagsD go to d0 unchanged.
        int changedA = J.d_2.d0(this.flagsA | 1);
        int changedB = J.d_2.d0(this.flagsB);
        int changedC = J.d_2.d0(this.flagsC);
        int changedD = J.d_2.d0(this.flagsD);
        // The four converted flags close the argument list in A, B, C, D order.
        EqualizerUiKt.EqualizerPanel(this.state, this.content, this.colors, this.enabled, this.elevation, this.leading, this.trailing, this.expanded, this.maxLines, this.titleStyle, this.subtitleStyle, this.selected, this.badgeCount, this.onClickStart, this.onClickEnd, this.visible, this.padding, this.iconStart, this.iconEnd, this.loading, this.duration, this.labelStart, this.labelEnd, this.dismissible, this.weight, this.footer, this.header, this.shape, composer, changedA, changedB, changedC, changedD);
        return Unit.INSTANCE;
    }
}
