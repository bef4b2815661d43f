// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their renamed holder: a/b = background, d/e = clickable.
package androidx.compose.foundation;

import V.Modifier;
import V.ModifierChain;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    /** background(color, shape) */
    public static ModifierChain a(Modifier modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new BackgroundElement(color, shape));
    }

    /** background(color) with the rectangle shape. */
    public static ModifierChain b(Modifier modifier, long color) {
        return ModifierChain.with(modifier, new BackgroundElement(color, null));
    }

    /** clickable(interactionSource, indication = null, enabled, onClick); mask bit 4 set: enabled is true. */
    public static ModifierChain d(Modifier modifier, t.l_2 interactionSource, boolean enabled, Function0<?> onClick,
            int mask) {
        return ModifierChain.with(modifier,
                new ClickableElement(onClick, null, (mask & 4) != 0 || enabled, null, interactionSource));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 set: enabled is true, bit 2 set: no label. */
    public static ModifierChain e(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int mask) {
        return ModifierChain.with(modifier, new ClickableElement(onClick, null, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, null));
    }
}
