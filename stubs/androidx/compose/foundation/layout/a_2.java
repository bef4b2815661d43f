// Stand-in for androidx.compose.foundation.layout.PaddingKt (with OffsetKt, AspectRatioKt) under its renamed holder: a = PaddingValues, b = aspectRatio, e/f = offset, h/i/j/l = padding, k = padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import V.ModifierChain;
import V.Modifier;
import kotlin.jvm.functions.Function1;
import padding.PaddingValuesImpl;
import u.LayoutElement;

public final class a_2 {

    /** PaddingValues(horizontal, vertical); mask bit 1 or 2 leaves that one 0. */
    public static PaddingValuesImpl a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    public static ModifierChain b(Modifier modifier, float ratio) {
        // Unlike the library, which requires a ratio above 0 and throws IllegalArgumentException
        // otherwise, this stub keeps any ratio, including zero and NaN.
        return ModifierChain.with(modifier, new LayoutElement("aspectRatio", null, ratio));
    }

    public static ModifierChain e(Modifier modifier, Function1 offset) {
        return ModifierChain.with(modifier, new LayoutElement("offset", offset));
    }

    /** offset(x, y); mask bit 1 or 2 leaves that one 0. */
    public static ModifierChain f(Modifier modifier, float x, float y, int mask) {
        return ModifierChain.with(modifier, new LayoutElement("offset", null, (mask & 1) != 0 ? 0f : x,
                (mask & 2) != 0 ? 0f : y));
    }

    public static ModifierChain h(Modifier modifier, float all) {
        return l(modifier, all, all, all, all, 0);
    }

    public static ModifierChain i(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical); mask bit 1 or 2 leaves that one 0. */
    public static ModifierChain j(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return l(modifier, h, v, h, v, 0);
    }

    public static ModifierChain k(Modifier modifier, float start, float top, float end, float bottom) {
        return l(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static ModifierChain l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // The library rejects negative padding with IllegalArgumentException, but this stub lets
        // any value through.
        return ModifierChain.with(modifier, new LayoutElement("padding", null, (mask & 1) != 0 ? 0f : start,
                (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
