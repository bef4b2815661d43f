/*
 * Immutable color scheme built by GlassColors.createColors, holding nine colors as raw longs plus
 * a darkness flag. The constructor forwards some of the values to AppColors and keeps its own copy
 * of all of them. equals and hashCode cover all ten fields, and toString renders each color
 * through w_2.i.
 */
package app.glass;

import app.canvas.w_2;
import theme.AppColors;

import n.E_2;

public final class IrisColors extends AppColors {
    public final long accentBorder;
    public final long background;
    public final long card;
    public final boolean isDark;
    public final long primary;
    public final long row;
    public final long secondary;
    public final long subText;
    public final long surface;
    public final long text;

    /**
     * The argument order is primary, secondary, background, surface, card, row, text, subText,
     * accentBorder, isDark; all but the last are longs, so a swapped pair still compiles.
     * createColors passes primary again as accentBorder.
     */
    public IrisColors(long primary, long secondary, long background, long surface, long card, long row, long text, long subText, long accentBorder, boolean isDark) {
        // AppColors takes its arguments in a different order from this constructor: isDark first,
        // then text, subText, primary and surface.
        super(isDark, text, subText, primary, surface);
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.row = row;
        this.text = text;
        this.subText = subText;
        this.accentBorder = accentBorder;
        this.isDark = isDark;
    }

    /**
     * Only primary, subText and surface have getters here; the other fields are read directly.
     */
    public final long getPrimary() {
        return this.primary;
    }

    public final long getSubText() {
        return this.subText;
    }

    public final long getSurface() {
        return this.surface;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrisColors)) {
            return false;
        }
        IrisColors irisColors = (IrisColors) obj;
        // Colors compare through w_2.c, and isDark must also match.
        return w_2.c(this.primary, irisColors.primary) && w_2.c(this.secondary, irisColors.secondary) && w_2.c(this.background, irisColors.background) && w_2.c(this.surface, irisColors.surface) && w_2.c(this.card, irisColors.card) && w_2.c(this.row, irisColors.row) && w_2.c(this.text, irisColors.text) && w_2.c(this.subText, irisColors.subText) && w_2.c(this.accentBorder, irisColors.accentBorder) && this.isDark == irisColors.isDark;
    }

    public final int hashCode() {
        // Folds the colors with a 31 multiplier in field order, starting with primary and ending
        // by adding isDark's hash.
        return Boolean.hashCode(this.isDark) + E_2.a(E_2.a(E_2.a(E_2.a(E_2.a(E_2.a(E_2.a(E_2.a(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.background), 31, this.surface), 31, this.card), 31, this.row), 31, this.text), 31, this.subText), 31, this.accentBorder);
    }

    public final String toString() {
        String primaryText = w_2.i(this.primary);
        String secondaryText = w_2.i(this.secondary);
        String backgroundText = w_2.i(this.background);
        String surfaceText = w_2.i(this.surface);
        String cardText = w_2.i(this.card);
        String rowText = w_2.i(this.row);
        String textText = w_2.i(this.text);
        String subTextText = w_2.i(this.subText);
        String accentBorderText = w_2.i(this.accentBorder);
        StringBuilder builder = new StringBuilder("IrisColors(primary=");
        builder.append(primaryText);
        builder.append(", secondary=");
        builder.append(secondaryText);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", surface=");
        builder.append(surfaceText);
        builder.append(", card=");
        builder.append(cardText);
        builder.append(", row=");
        builder.append(rowText);
        builder.append(", text=");
        builder.append(textText);
        builder.append(", subText=");
        builder.append(subTextText);
        builder.append(", accentBorder=");
        builder.append(accentBorderText);
        builder.append(", isDark=");
        builder.append(this.isDark);
        builder.append(")");
        return builder.toString();
    }
}
