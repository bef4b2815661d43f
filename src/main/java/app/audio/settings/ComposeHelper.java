/*
 * Thin static helpers: a few compute values directly, such as smoothing, hash steps, positions and
 * string joins, and the rest forward to prefersChinese, setCompositeKeyHash, glassSurface or
 * ComposeHelpers. Many names reach the same step, so changing a target method changes every alias
 * that forwards to it. Helpers that end a group rely on the caller having opened it.
 */
package app.audio.settings;

/**
 * Static helpers shared by the app's code: one-pole smoothing for the audio processors, the
 * hash steps of the data classes and a drawing position.
 */
public final class ComposeHelper {
    /**
     * The private constructor keeps the class to static use.
     */
    private ComposeHelper() {
    }

    /**
     * Returns (target - from) * coeff + base. Called as smooth(x, y, c, y) it moves y a fraction
     * c of the way toward x.
     */
    public static float smooth(float target, float from, float coeff, float base) {
        // Example: from 0 toward 1 with coeff 0.25 gives 0.25, and a second call from 0.25 gives
        // 0.4375.
        return (target - from) * coeff + base;
    }

    /** One data-class hash step: (hash + the text's hash, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        // Example: combineHash(7, 31, "a") gives (7 + 97) * 31 = 3224; overflow wraps as int
        // arithmetic does.
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** Same step as combineHash. */
    public static int combine(int hash, int multiplier, String text) {
        return combineHash(hash, multiplier, text);
    }

    /** The x that lies the given fraction of the draw scope's width from its left edge. */
    public static float insetX(e0.d_2 scope, float fraction) {
        // The high 32 bits of scope.c() are read as float bits for the width; a width of 200 at
        // fraction 0.25 gives 50.
        return Float.intBitsToFloat((int) (scope.c() >> 32)) * fraction;
    }

    /** Stores one flag in the preferences; apply() writes it in the background. */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * The sheet titles' language check: puts a spacer of the given height under the sheet's handle
     * and tells whether the labels are Chinese.
     */
    public static boolean prefersChinese(V.o_2 modifier, float spacing, J.r_2 composer) {
        // The spacer is emitted before the check, whatever the answer.
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
        return app.ui2.LocaleStrings.isChinese();
    }

    /** Sets a new node's composite key hash (the outlined part of Updater.set). */
    public static void setCompositeKeyHash(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        // Forwards to NodeUpdater.updateIntValue, the same target the other key-hash aliases
        // reach.
        app.actions.NodeUpdater.updateIntValue(remembered, composer, hash, setter);
    }

    /**
     * A glass control's shape: the modifier clipped to the theme's corner radius scaled by scale.
     * It closes the group the caller opened for reading the theme.
     */
    public static V.o_2 glassSurface(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        composer.u();
        // The corner radius is radius * scale, for example 16 * 1.5 = 24; changed is not read.
        return a.a_2.n(modifier, z.c_2.a(radius * scale));
    }

    /** Same step as setCompositeKeyHash. */
    public static void applyCompositeKeyHash(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** The three parts of a label joined (Kotlin's string concatenation helper). */
    public static String j(String first, String second, String third) {
        // A null part appears as "null", following Java string concatenation.
        return first + second + third;
    }

    /** Same step as setCompositeKeyHash. */
    public static void q(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** Same as prefersChinese: a spacer of that height, then whether the labels are Chinese. */
    public static boolean u(V.o_2 modifier, float spacing, J.r_2 composer) {
        return prefersChinese(modifier, spacing, composer);
    }

    /** Same step as setCompositeKeyHash. */
    public static void updateCompositeKeyHash(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** Same as prefersChinese. */
    public static boolean spacedIsChinese(V.o_2 modifier, float spacing, J.r_2 composer) {
        return prefersChinese(modifier, spacing, composer);
    }

    /** Same as prefersChinese. */
    public static boolean spacerThenIsChinese(V.o_2 modifier, float spacing, J.r_2 composer) {
        return prefersChinese(modifier, spacing, composer);
    }

    /** Same as glassSurface. */
    public static V.o_2 glassModifier(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        return glassSurface(radius, scale, composer, changed, modifier);
    }

    /** before + value + unit, e.g. "Background blur · " + 20 + "dp". */
    public static String formatWithUnit(int value, String before, String unit) {
        // Arguments are the value first, then the text before and after, in the order
        // ComposeHelpers.surround takes.
        return ComposeHelpers.surround(value, before, unit);
    }

    /** Same as formatWithUnit. */
    public static String numberLabel(int value, String before, String unit) {
        return formatWithUnit(value, before, unit);
    }

    /** Same as formatWithUnit. */
    public static String wrapNumber(int value, String before, String after) {
        return formatWithUnit(value, before, after);
    }

    /** Same as j. */
    public static String join(String first, String second, String third) {
        return j(first, second, third);
    }

    /** before + value, e.g. "Show all " + 40. */
    public static String concatString(String before, int value) {
        return before + value;
    }

    /** Same step as setCompositeKeyHash. */
    public static void updateNode(int remembered, runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        // Takes the runtime.Composer and Function2 forms but ends in the same updateIntValue call.
        app.actions.NodeUpdater.updateIntValue(remembered, composer, hash, setter);
    }

    /** Same as glassSurface. */
    public static V.o_2 alphaColor(float radius, float scale, runtime.Composer composer, boolean changed,
            V.Modifier modifier) {
        // Casts composer to J.r_2 and modifier to V.o_2, so arguments of another class make the
        // cast throw.
        return glassSurface(radius, scale, (J.r_2) composer, changed, (V.o_2) modifier);
    }

    /** Same as formatWithUnit. */
    public static String formatLabel(int value, String before, String unit) {
        return formatWithUnit(value, before, unit);
    }

    /** Same step as ComposeHelpers.restartReplaceGroup: ends the open remember group, opens key's, gives its slot. */
    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean changed) {
        // restartGroup, restartReplaceGroup, nextReplaceGroup and f all run this same step.
        return ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }

    /** Same as restartGroup. */
    public static Object restartReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean changed) {
        return ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }

    /** Same step as setCompositeKeyHash. */
    public static void applyCompoundKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        // Goes through ComposeHelpers.updateKeyHash, which ends in the same updateIntValue call.
        ComposeHelpers.updateKeyHash(remembered, composer, hash, setter);
    }

    /** Same as ComposeHelpers.glassTint: the theme's corner radius scaled, closing the caller's group. */
    public static z.b_2 scaledShape(float radius, float scale, androidx.compose.runtime.Composer composer,
            boolean changed) {
        // glassTint ends the caller's replace group, so call it once per group opened for it.
        return ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /**
     * Where screen position target lands in content coordinates under a zoom by a scale whose
     * inverse is inverseScale about pivot: pivot + (target - origin) * inverseScale.
     */
    public static float anchorPosition(float target, float origin, float inverseScale, float pivot) {
        // Example: target 300, origin 100, inverseScale 0.5 and pivot 50 give 150.
        return pivot + (target - origin) * inverseScale;
    }

    /** Same step as setCompositeKeyHash. */
    public static void applyKeyHash(int remembered, J.r_2 composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeHelpers.updateKeyHash(remembered, composer, hash, setter);
    }

    /** Ends the open remember group, opens the next one under key and returns its slot. */
    public static Object nextReplaceGroup(int key, J.r_2 composer, boolean changed) {
        // A replace group must already be open, since this ends one before starting the next.
        return ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }

    /** The theme's corner radius scaled by scale, as a rounded shape (ComposeHelpers.glassTint). */
    public static z.b_2 roundedShape(float radius, float scale, J.r_2 composer, boolean changed) {
        // Builds the shape only, with no modifier, but still ends the caller's group.
        return ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /** The modifier clipped to that shape (ComposeHelpers.roundedClip). */
    public static V.o_2 clipRounded(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        // Like roundedShape, this ends the caller's group once, then clips the modifier.
        return ComposeHelpers.roundedClip(radius, scale, composer, changed, modifier);
    }

    /** Same step as nextReplaceGroup, under the name CarouselPageContent calls. */
    public static Object f(int key, J.r_2 composer, boolean changed) {
        return ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }
}
