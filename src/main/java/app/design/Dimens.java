/*
 * Every field reads one TypographyTokens constant, and many roles share a token. Changing a token
 * therefore resizes every role mapped to it; the groups noted here move together.
 */
package app.design;

/**
 * Text sizes by role, taken from the TypographyTokens groups. Components use the group ComponentDefaults
 * pairs them with (button displayLarge, card displaySmall, dialog headlineLarge, list bodyMedium, menu
 * labelMedium, nav titleSmall, search bodySmall, sheet headlineMedium, slider titleLarge, switch
 * headlineSmall, tab labelLarge, input titleMedium, tooltip bodyLarge).
 */
public abstract class Dimens {
    /**
     * titleSize and sliderSize share titleLargeSize.
     */
    public static final long titleSize = TypographyTokens.titleLargeSize;
    public static final long labelSize = TypographyTokens.labelLargeSize;
    /**
     * bodySize, tooltipSize and pageSize share bodyLargeSize. subtitleSize and inputSize share
     * titleMediumSize. headlineSize and dialogSize share headlineLargeSize.
     */
    public static final long bodySize = TypographyTokens.bodyLargeSize;
    public static final long subtitleSize = TypographyTokens.titleMediumSize;
    public static final long headlineSize = TypographyTokens.headlineLargeSize;
    /**
     * displaySize, largeSize and buttonSize are the same value. Giving buttons a size of their own
     * means pointing buttonSize at a different token.
     */
    public static final long displaySize = TypographyTokens.displayLargeSize;
    /**
     * captionSize, footerSize and searchSize share bodySmallSize. overlineSize and badgeSize share
     * labelSmallSize.
     */
    public static final long captionSize = TypographyTokens.bodySmallSize;
    public static final long overlineSize = TypographyTokens.labelSmallSize;
    /**
     * smallSize, mediumSize and largeSize step through the display group, and smallSize equals
     * cardSize.
     */
    public static final long smallSize = TypographyTokens.displaySmallSize;
    public static final long largeSize = TypographyTokens.displayLargeSize;
    public static final long mediumSize = TypographyTokens.displayMediumSize;
    public static final long buttonSize = TypographyTokens.displayLargeSize;
    /**
     * chipSize, menuSize and bottomBarSize share labelMediumSize. labelSize, tabSize and
     * segmentSize share labelLargeSize. navSize, toolbarSize and drawerSize share titleSmallSize.
     */
    public static final long chipSize = TypographyTokens.labelMediumSize;
    public static final long tabSize = TypographyTokens.labelLargeSize;
    public static final long menuSize = TypographyTokens.labelMediumSize;
    public static final long listSize = TypographyTokens.bodyMediumSize;
    public static final long inputSize = TypographyTokens.titleMediumSize;
    public static final long tooltipSize = TypographyTokens.bodyLargeSize;
    public static final long navSize = TypographyTokens.titleSmallSize;
    public static final long cardSize = TypographyTokens.displaySmallSize;
    public static final long footerSize = TypographyTokens.bodySmallSize;
    public static final long toolbarSize = TypographyTokens.titleSmallSize;
    public static final long badgeSize = TypographyTokens.labelSmallSize;
    public static final long dialogSize = TypographyTokens.headlineLargeSize;
    public static final long drawerSize = TypographyTokens.titleSmallSize;
    public static final long sheetSize = TypographyTokens.headlineMediumSize;
    public static final long searchSize = TypographyTokens.bodySmallSize;
    public static final long bottomBarSize = TypographyTokens.labelMediumSize;
    public static final long sliderSize = TypographyTokens.titleLargeSize;
    public static final long switchSize = TypographyTokens.headlineSmallSize;
    public static final long segmentSize = TypographyTokens.labelLargeSize;
    public static final long pageSize = TypographyTokens.bodyLargeSize;
}
