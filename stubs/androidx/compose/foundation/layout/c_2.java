// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed holder: b = fillMaxHeight, c = fillMaxSize, d = fillMaxWidth, e = height, g = heightIn, i/j = size, l = width, m = widthIn(max), n = wrapContentWidth, o = wrapContentHeight.
package androidx.compose.foundation.layout;

import V.ModifierChain;
import V.Modifier;
import u.LayoutElement;

public final class c_2 {

    public static final FillElement c = new FillElement("both", 1f);

    public static ModifierChain b(Modifier modifier, float fraction) {
        // A Modifier that is not a ModifierChain throws ClassCastException here, while the library
        // accepts any Modifier.
        return ((ModifierChain) modifier).then(new FillElement("height", fraction));
    }

    public static ModifierChain c(Modifier modifier) {
        return ((ModifierChain) modifier).then(c);
    }

    public static ModifierChain d(Modifier modifier, float fraction) {
        return ((ModifierChain) modifier).then(new FillElement("width", fraction));
    }

    public static ModifierChain e(Modifier modifier, float height) {
        return ModifierChain.with(modifier, new LayoutElement("height", null, height));
    }

    /** heightIn with defaults: mask bit 1 leaves min unspecified, bit 2 max. */
    public static ModifierChain g(Modifier modifier, float min, float max, int mask) {
        return ModifierChain.with(modifier, new LayoutElement("heightIn", null, (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain i(Modifier modifier, float size) {
        return ModifierChain.with(modifier, new LayoutElement("size", null, size, size));
    }

    public static ModifierChain j(Modifier modifier, float width, float height) {
        return ModifierChain.with(modifier, new LayoutElement("size", null, width, height));
    }

    public static ModifierChain l(Modifier modifier, float width) {
        return ModifierChain.with(modifier, new LayoutElement("width", null, width));
    }

    public static ModifierChain m(Modifier modifier, float max) {
        return ModifierChain.with(modifier, new LayoutElement("widthIn", null, Float.NaN, max));
    }

    /** wrapContentWidth with the default alignment (mask bit 1) and the given unbounded flag. */
    public static ModifierChain n(Modifier modifier, boolean unbounded, int mask) {
        // The mask is ignored and no alignment is kept. In the library, bit 2 makes unbounded
        // false, but this stub always keeps the given flag.
        return ModifierChain.with(modifier, new LayoutElement("wrapContentWidth", unbounded));
    }

    public static ModifierChain o(Modifier modifier) {
        return ModifierChain.with(modifier, new LayoutElement("wrapContentHeight", null));
    }
}
