/*
 * Builds one text style at class load by copying TextStyleSpec.DEFAULT with the default platform
 * style and a default-aligned LineSpacing; every style in ComponentDefaults starts from it.
 */
package app.design;

import app.text.layout.LineAlignment;
import app.text.layout.LineSpacing;
import app.text.platform.PlatformTextStyles;
import app.text.style.TextStyleSpec;

public abstract class ChipDefaults {
    public static final TextStyleSpec chipDefaults;

    static {
        LineSpacing lineSpacing = new LineSpacing(LineAlignment.DEFAULT, 0);
        chipDefaults = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, PlatformTextStyles.DEFAULT, lineSpacing, 15204351);
    }
}
