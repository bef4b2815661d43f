// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt under a made-up name: background and clickable as in a_2.
package androidx.compose.foundation;

import V.Modifier;
import V.ModifierChain;
import kotlin.jvm.functions.Function0;

public final class SurfaceModifiers {

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel,
            Function0<?> onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, onClick, mask);
    }
}
