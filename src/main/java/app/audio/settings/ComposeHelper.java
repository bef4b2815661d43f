package app.audio.settings;

/**
 * Static helpers shared by the app's code: one-pole smoothing for the audio processors, the
 * hash steps of the data classes and a drawing position.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /**
     * Returns (target - from) * coeff + base. Called as smooth(x, y, c, y) it moves y a fraction
     * c of the way toward x.
     */
    public static float smooth(float target, float from, float coeff, float base) {
        return (target - from) * coeff + base;
    }

    /** One data-class hash step: (hash + the text's hash, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** Same step as combineHash. */
    public static int combine(int hash, int multiplier, String text) {
        return combineHash(hash, multiplier, text);
    }

    /** The x that lies the given fraction of the draw scope's width from its left edge. */
    public static float insetX(e0.d_2 scope, float fraction) {
        return Float.intBitsToFloat((int) (scope.c() >> 32)) * fraction;
    }

    /** Stores one flag in the preferences; apply() writes it in the background. */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
