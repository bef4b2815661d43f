// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its real name (graphicsLayer(block)); the element is the one of androidx.compose.ui.graphics.a_2.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static V.ModifierChain graphicsLayer(V.Modifier modifier, Function1 block) {
        return a_2.a(modifier, block);
    }
}
