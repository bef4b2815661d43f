/*
 * Supplies TypographyTokens with two weights: primary is emphasized and secondary is regular.
 */
package app.design;

import app.text.TextWeight;

public abstract class TextStyleTokens {
    public static final TextWeight primaryStyle;
    public static final TextWeight secondaryStyle;

    static {
        primaryStyle = TextWeight.EMPHASIZED;
        secondaryStyle = TextWeight.REGULAR;
    }
}
