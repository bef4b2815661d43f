/*
 * Defines fifteen type-scale steps (display, headline, title, label and body, each large, medium
 * and small) with five final fields apiece: family, line height, size, tracking and weight. A
 * single static block fills them, packing sizes with UiHelpers.packInt and line heights and
 * tracking with packDouble. Families and weights are not set per step but are copied from an
 * earlier step, so a change at the head of a chain spreads down it. ComponentDefaults reads these
 * fields to build its component styles.
 */
package app.design;

import app.text.TextFamilies;
import app.text.TextFamily;
import app.text.TextWeight;
import app.ui.helpers.UiHelpers;
import app.ui.units.PackedValues;

/**
 * Typography scale and text style definitions.
 */
public abstract class TypographyTokens {

    /**
     * Each blank static final must be assigned exactly once in the static block below. Adding a
     * step therefore means adding all five assignments there.
     */
    public static final TextFamily displayLargeFamily;
    public static final long displayLargeLineHeight;
    public static final long displayLargeSize;
    public static final long displayLargeTracking;
    public static final TextWeight displayLargeWeight;
    public static final TextFamily displayMediumFamily;
    public static final long displayMediumLineHeight;
    public static final long displayMediumSize;
    public static final long displayMediumTracking;
    public static final TextWeight displayMediumWeight;
    public static final TextFamily displaySmallFamily;
    public static final long displaySmallLineHeight;
    public static final long displaySmallSize;
    public static final long displaySmallTracking;
    public static final TextWeight displaySmallWeight;
    public static final TextFamily headlineLargeFamily;
    public static final long headlineLargeLineHeight;
    public static final long headlineLargeSize;
    public static final long headlineLargeTracking;
    public static final TextWeight headlineLargeWeight;
    public static final TextFamily headlineMediumFamily;
    public static final long headlineMediumLineHeight;
    public static final long headlineMediumSize;
    public static final long headlineMediumTracking;
    public static final TextWeight headlineMediumWeight;
    public static final TextFamily headlineSmallFamily;
    public static final long headlineSmallLineHeight;
    public static final long headlineSmallSize;
    public static final long headlineSmallTracking;
    public static final TextWeight headlineSmallWeight;
    public static final TextFamily titleLargeFamily;
    public static final long titleLargeLineHeight;
    public static final long titleLargeSize;
    public static final long titleLargeTracking;
    public static final TextWeight titleLargeWeight;
    public static final TextFamily titleMediumFamily;
    public static final long titleMediumLineHeight;
    public static final long titleMediumSize;
    public static final long titleMediumTracking;
    public static final TextWeight titleMediumWeight;
    public static final TextFamily titleSmallFamily;
    public static final long titleSmallLineHeight;
    public static final long titleSmallSize;
    public static final long titleSmallTracking;
    public static final TextWeight titleSmallWeight;
    public static final TextFamily labelLargeFamily;
    public static final long labelLargeLineHeight;
    public static final long labelLargeSize;
    public static final long labelLargeTracking;
    public static final TextWeight labelLargeWeight;
    public static final TextFamily labelMediumFamily;
    public static final long labelMediumLineHeight;
    public static final long labelMediumSize;
    public static final long labelMediumTracking;
    public static final TextWeight labelMediumWeight;
    public static final TextFamily labelSmallFamily;
    public static final long labelSmallLineHeight;
    public static final long labelSmallSize;
    public static final long labelSmallTracking;
    public static final TextWeight labelSmallWeight;
    public static final TextFamily bodyLargeFamily;
    public static final long bodyLargeLineHeight;
    public static final long bodyLargeSize;
    public static final long bodyLargeTracking;
    public static final TextWeight bodyLargeWeight;
    public static final TextFamily bodyMediumFamily;
    public static final long bodyMediumLineHeight;
    public static final long bodyMediumSize;
    public static final long bodyMediumTracking;
    public static final TextWeight bodyMediumWeight;
    public static final TextFamily bodySmallFamily;
    public static final long bodySmallLineHeight;
    public static final long bodySmallSize;
    public static final long bodySmallTracking;
    public static final TextWeight bodySmallWeight;

    static {
        // labelLarge takes this primary, emphasized weight, and labelMedium, labelSmall,
        // bodyMedium and bodySmall copy it down the chain. Every other step traces back to the
        // regular weight set on displayLargeWeight.
        TextWeight labelWeight = TextStyleTokens.primaryStyle;
        // TextFamilies.DEFAULT is the only family assigned directly. Each later family field
        // copies the previous step's, so all fifteen share it.
        displayLargeFamily = TextFamilies.DEFAULT;
        // Assignments read earlier steps by simple name, so their order is fixed. Moving one above
        // the field it reads is a compile error, because a blank final may not be read before it
        // is definitely assigned.
        displayLargeLineHeight = UiHelpers.packDouble(24.0);
        displayLargeSize = UiHelpers.packInt(16);
        displayLargeTracking = UiHelpers.packDouble(0.5);
        displayLargeWeight = TextStyleTokens.secondaryStyle;
        displayMediumFamily = displayLargeFamily;
        displayMediumLineHeight = UiHelpers.packDouble(20.0);
        displayMediumSize = UiHelpers.packInt(14);
        displayMediumTracking = UiHelpers.packDouble(0.2);
        displayMediumWeight = displayLargeWeight;
        displaySmallFamily = displayMediumFamily;
        displaySmallLineHeight = UiHelpers.packDouble(16.0);
        displaySmallSize = UiHelpers.packInt(12);
        displaySmallTracking = UiHelpers.packDouble(0.4);
        displaySmallWeight = displayMediumWeight;
        headlineLargeFamily = displaySmallFamily;
        headlineLargeLineHeight = UiHelpers.packDouble(64.0);
        // headlineLarge tops the scale at 57 on 64. Sizes then fall through 45, 36, 32, 28 and 24
        // for the remaining headline and title steps.
        headlineLargeSize = UiHelpers.packInt(57);
        // Negative tracking: the packed 0.2 value with its sign flipped.
        long headlineTracking = UiHelpers.packDouble(0.2);
        // An unset packed value is rejected here, before valueOf reads its number. Because this
        // runs in the static block, the exception would surface as ExceptionInInitializerError on
        // first use of the class.
        if (UiHelpers.isUnsetUnit(headlineTracking)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        // packFloatWith receives the negated number plus only the original's bits under the
        // 0xff00000000L mask. Whatever those bits hold carries over from the positive value, and
        // the original's low 32 bits are not passed on.
        headlineLargeTracking = UiHelpers.packFloatWith(-PackedValues.valueOf(headlineTracking), headlineTracking & 0xff00000000L);
        headlineLargeWeight = displaySmallWeight;
        headlineMediumFamily = headlineLargeFamily;
        headlineMediumLineHeight = UiHelpers.packDouble(52.0);
        headlineMediumSize = UiHelpers.packInt(45);
        // Zero tracking is packed explicitly with packDouble(0.0) rather than left unset. The same
        // is done for headlineSmall, every title step and bodyLarge.
        headlineMediumTracking = UiHelpers.packDouble(0.0);
        headlineMediumWeight = headlineLargeWeight;
        headlineSmallFamily = headlineMediumFamily;
        headlineSmallLineHeight = UiHelpers.packDouble(44.0);
        headlineSmallSize = UiHelpers.packInt(36);
        headlineSmallTracking = UiHelpers.packDouble(0.0);
        headlineSmallWeight = headlineMediumWeight;
        titleLargeFamily = headlineSmallFamily;
        titleLargeLineHeight = UiHelpers.packDouble(40.0);
        titleLargeSize = UiHelpers.packInt(32);
        titleLargeTracking = UiHelpers.packDouble(0.0);
        titleLargeWeight = headlineSmallWeight;
        titleMediumFamily = titleLargeFamily;
        titleMediumLineHeight = UiHelpers.packDouble(36.0);
        titleMediumSize = UiHelpers.packInt(28);
        titleMediumTracking = UiHelpers.packDouble(0.0);
        titleMediumWeight = titleLargeWeight;
        titleSmallFamily = titleMediumFamily;
        titleSmallLineHeight = UiHelpers.packDouble(32.0);
        titleSmallSize = UiHelpers.packInt(24);
        titleSmallTracking = UiHelpers.packDouble(0.0);
        titleSmallWeight = titleMediumWeight;
        labelLargeFamily = titleSmallFamily;
        labelLargeLineHeight = UiHelpers.packDouble(20.0);
        labelLargeSize = UiHelpers.packInt(14);
        labelLargeTracking = UiHelpers.packDouble(0.1);
        // The weight chain switches here from regular to the emphasized labelWeight, which
        // labelMedium and labelSmall then copy.
        labelLargeWeight = labelWeight;
        labelMediumFamily = labelLargeFamily;
        labelMediumLineHeight = UiHelpers.packDouble(16.0);
        labelMediumSize = UiHelpers.packInt(12);
        labelMediumTracking = UiHelpers.packDouble(0.5);
        labelMediumWeight = labelLargeWeight;
        labelSmallFamily = labelMediumFamily;
        labelSmallLineHeight = UiHelpers.packDouble(16.0);
        labelSmallSize = UiHelpers.packInt(11);
        labelSmallTracking = UiHelpers.packDouble(0.5);
        labelSmallWeight = labelMediumWeight;
        bodyLargeFamily = labelSmallFamily;
        bodyLargeLineHeight = UiHelpers.packDouble(28.0);
        bodyLargeSize = UiHelpers.packInt(22);
        bodyLargeTracking = UiHelpers.packDouble(0.0);
        // bodyLarge skips the label steps and copies titleSmallWeight, so it stays regular.
        bodyLargeWeight = titleSmallWeight;
        bodyMediumFamily = bodyLargeFamily;
        bodyMediumLineHeight = UiHelpers.packDouble(24.0);
        bodyMediumSize = UiHelpers.packInt(16);
        bodyMediumTracking = UiHelpers.packDouble(0.2);
        // bodyMedium copies labelSmallWeight instead, so it and bodySmall (which copies
        // bodyMedium) are emphasized while bodyLarge is not.
        bodyMediumWeight = labelSmallWeight;
        bodySmallFamily = bodyMediumFamily;
        bodySmallLineHeight = UiHelpers.packDouble(20.0);
        bodySmallSize = UiHelpers.packInt(14);
        bodySmallTracking = UiHelpers.packDouble(0.1);
        bodySmallWeight = bodyMediumWeight;
    }
}
