// Stand-in for androidx.compose.ui.draw.DrawModifierKt under a renamed holder: a = drawBehind, b = drawWithCache, c = drawWithContent.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static V.ModifierChain a(V.Modifier modifier, Function1 onDraw) {
        return V.ModifierChain.with(modifier, new DrawElement(DrawElement.BEHIND, onDraw));
    }

    /** The element is the cache node Z.c_2, whose block builds the draw result when drawn. */
    public static V.ModifierChain b(V.Modifier modifier, Z2.c_2 onBuildDrawCache) {
        return V.ModifierChain.with(modifier, new Z.c_2(onBuildDrawCache));
    }

    public static V.ModifierChain c(V.Modifier modifier, Function1 onDraw) {
        return V.ModifierChain.with(modifier, new DrawElement(DrawElement.WITH_CONTENT, onDraw));
    }
}
