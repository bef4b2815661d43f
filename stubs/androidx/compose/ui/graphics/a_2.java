// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its renamed holder: a = Modifier.graphicsLayer(block).
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    private a_2() {
    }

    public static V.ModifierChain a(V.Modifier modifier, Function1 block) {
        return V.ModifierChain.with(modifier, new Layer(block));
    }

    /** A graphicsLayer element: block runs on a graphics layer scope when the node is drawn. */
    public static final class Layer {
        public final Function1 block;

        Layer(Function1 block) {
            this.block = block;
        }
    }
}
