// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name (d = Default): the one TextStyle class.
package C0;

/**
 * The text style fields the code sets: color, font size, weight and family, letter spacing, shadow, text
 * alignment, line height, platform style and line height style. Unset values are the Unspecified ones
 * (color 16, text units with NaN, alignment Integer.MIN_VALUE). The R8 constructor takes a "$default" mask
 * whose bits follow TextStyle's parameter order (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle): a set bit
 * takes the default. No measuring: the style is kept, not applied.
 */
public class J_2 implements app.text.style.TextStyleSpec {

    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    /** TextStyle.Default */
    public static final J_2 d = new J_2(0L, 0L, null, null, 0L, null, 0, 0L, -1);

    /**
     * No equals or hashCode, so two styles compare by identity, unlike the library's TextStyle,
     * which compares field by field.
     */
    public final long color;
    public final long fontSize;
    public final H0.k_2 fontWeight;
    public final H0.q_2 fontFamily;
    public final long letterSpacing;
    public final Object shadow;
    public final int textAlign;
    public final long lineHeight;
    public final app.text.platform.PlatformTextStyles platformStyle;
    public final app.text.layout.LineSpacing lineHeightStyle;
    /** The drawing part (foreground colour and shadow), as the text field's draw code reads it. */
    public final textlayout.SpanStyle spanStyle;

    public J_2(long color, long fontSize, H0.k_2 fontWeight, H0.q_2 fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 0x2000) != 0 ? null : shadow,
                (mask & 0x8000) != 0 ? UNSPECIFIED_ALIGN : textAlign,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, null, null);
    }

    /** All fields as given (own). */
    public J_2(long color, long fontSize, H0.k_2 fontWeight, H0.q_2 fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, app.text.platform.PlatformTextStyles platformStyle,
            app.text.layout.LineSpacing lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        // Only colour and shadow go into the span style, where the library's SpanStyle also
        // carries font size, weight, family and letter spacing.
        this.spanStyle = new textlayout.SpanStyle(textstyle.ForegroundStyle.of(color), null,
                shadow instanceof app.canvas.ShadowStyle ? (app.canvas.ShadowStyle) shadow : null, null);
    }

    public long color() {
        return color;
    }

    /** This style copied with the own fields of the given one (used by the aliases' constructors). */
    protected J_2(J_2 style) {
        this(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.shadow,
                style.textAlign, style.lineHeight, style.platformStyle, style.lineHeightStyle);
    }
}
