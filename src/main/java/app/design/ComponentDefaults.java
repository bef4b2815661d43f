/*
 * Derives fifteen component text styles at class load, each by copying ChipDefaults.chipDefaults
 * and swapping in the size, weight, family, tracking and line height of one TypographyTokens scale
 * step. The other arguments (the leading 0L, the two nulls and the final integer) are the same in
 * every call, so the styles differ only in those five values. Loading this class first initializes
 * ChipDefaults and TypographyTokens, and TypographyTokens in turn reads TextStyleTokens.
 */
package app.design;

import app.text.style.TextStyleSpec;

public abstract class ComponentDefaults {

    /**
     * Component names don't follow the scale names: buttons take the displayLarge step, which
     * TypographyTokens sets to size 16, line height 24, tracking 0.5 and the regular weight.
     */
    public static final TextStyleSpec buttonDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFamily, TypographyTokens.displayLargeTracking, TypographyTokens.displayLargeLineHeight, null, null, 16645977);
    /**
     * Card text takes displaySmall: size 12 on line height 16, tracking 0.4.
     */
    public static final TextStyleSpec cardDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFamily, TypographyTokens.displaySmallTracking, TypographyTokens.displaySmallLineHeight, null, null, 16645977);
    /**
     * Dialog text takes headlineLarge, the largest step (57 on 64) and the only one with negative
     * tracking.
     */
    public static final TextStyleSpec dialogDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFamily, TypographyTokens.headlineLargeTracking, TypographyTokens.headlineLargeLineHeight, null, null, 16645977);
    public static final TextStyleSpec fabDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFamily, TypographyTokens.displayMediumTracking, TypographyTokens.displayMediumLineHeight, null, null, 16645977);
    public static final TextStyleSpec listDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.bodyMediumSize, TypographyTokens.bodyMediumWeight, TypographyTokens.bodyMediumFamily, TypographyTokens.bodyMediumTracking, TypographyTokens.bodyMediumLineHeight, null, null, 16645977);
    /**
     * Menu text takes labelMedium (12 on 16), which carries the emphasized label weight.
     */
    public static final TextStyleSpec menuDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFamily, TypographyTokens.labelMediumTracking, TypographyTokens.labelMediumLineHeight, null, null, 16645977);
    public static final TextStyleSpec navBarDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFamily, TypographyTokens.titleSmallTracking, TypographyTokens.titleSmallLineHeight, null, null, 16645977);
    /**
     * Search text takes bodySmall (14 on 20). That step is emphasized because it copies
     * bodyMedium, which copies labelSmall's weight.
     */
    public static final TextStyleSpec searchDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFamily, TypographyTokens.bodySmallTracking, TypographyTokens.bodySmallLineHeight, null, null, 16645977);
    public static final TextStyleSpec sheetDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFamily, TypographyTokens.headlineMediumTracking, TypographyTokens.headlineMediumLineHeight, null, null, 16645977);
    public static final TextStyleSpec sliderDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFamily, TypographyTokens.titleLargeTracking, TypographyTokens.titleLargeLineHeight, null, null, 16645977);
    /**
     * Snackbar text takes labelSmall, which at 11 is the smallest size on the scale.
     */
    public static final TextStyleSpec snackbarDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFamily, TypographyTokens.labelSmallTracking, TypographyTokens.labelSmallLineHeight, null, null, 16645977);
    public static final TextStyleSpec switchDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFamily, TypographyTokens.headlineSmallTracking, TypographyTokens.headlineSmallLineHeight, null, null, 16645977);
    public static final TextStyleSpec tabDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFamily, TypographyTokens.labelLargeTracking, TypographyTokens.labelLargeLineHeight, null, null, 16645977);
    /**
     * Text fields take titleMedium: 28 on 36 with zero tracking.
     */
    public static final TextStyleSpec textFieldDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFamily, TypographyTokens.titleMediumTracking, TypographyTokens.titleMediumLineHeight, null, null, 16645977);
    /**
     * Tooltip text takes bodyLarge (22 on 28), which is regular because it copies titleSmall's
     * weight.
     */
    public static final TextStyleSpec tooltipDefaults = TextStyleSpec.copy(ChipDefaults.chipDefaults, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFamily, TypographyTokens.bodyLargeTracking, TypographyTokens.bodyLargeLineHeight, null, null, 16645977);
}
