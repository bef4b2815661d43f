// Stand-in for androidx.compose.ui.text.TextStyle under a descriptive name (DEFAULT, copy = copy$default): C0.J_2 implements it.
package app.text.style;

import C0.J_2;

public interface TextStyleSpec {

    TextStyleSpec DEFAULT = J_2.d;

    /**
     * TextStyle.copy with R8's reduced parameters. Mask bits follow TextStyle's parameter order
     * (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 19 platformStyle,
     * 20 lineHeightStyle): a set bit keeps the style's own value.
     */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, app.text.TextWeight fontWeight,
            app.text.TextFamily fontFamily, long letterSpacing, long lineHeight,
            app.text.platform.PlatformTextStyles platformStyle, app.text.layout.LineSpacing lineHeightStyle,
            int mask) {
        J_2 from = (J_2) style;
        return new J_2((mask & 1) != 0 ? from.color : color, (mask & 2) != 0 ? from.fontSize : fontSize,
                (mask & 4) != 0 ? from.fontWeight : (H0.k_2) fontWeight,
                (mask & 0x20) != 0 ? from.fontFamily : (H0.q_2) fontFamily,
                (mask & 0x80) != 0 ? from.letterSpacing : letterSpacing, from.shadow, from.textAlign,
                (mask & 0x20000) != 0 ? from.lineHeight : lineHeight,
                (mask & 0x80000) != 0 ? from.platformStyle : platformStyle,
                (mask & 0x100000) != 0 ? from.lineHeightStyle : lineHeightStyle);
    }
}
