// Stand-in for an R8-merged holder under a descriptive name: concat = kotlin.jvm.internal.Intrinsics.stringPlus; the Compose steps are app.audio.settings.ComposeHelpers'.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    /** Writes a new node's composite key hash (ComposeHelpers.updateKeyHash). */
    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int hash,
            kotlin.jvm.functions.Function2 setter) {
        app.audio.settings.ComposeHelpers.updateKeyHash(remembered, composer, hash, setter);
    }

    /** The theme's corner radius scaled by scale, as a rounded shape (ComposeHelpers.glassTint). */
    public static z.b_2 roundedShape(float radius, float scale, androidx.compose.runtime.Composer composer,
            boolean changed) {
        return app.audio.settings.ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /** The modifier clipped to that shape (ComposeHelpers.roundedClip). */
    public static V.ModifierChain clipRounded(float radius, float scale, androidx.compose.runtime.Composer composer,
            boolean changed, V.Modifier modifier) {
        return app.audio.settings.ComposeHelpers.roundedClip(radius, scale, composer, changed, modifier);
    }
}
