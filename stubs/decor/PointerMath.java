// Stand-in for androidx.compose.foundation.BorderKt under a renamed holder (border); shares n1.n_2.
package decor;

public final class PointerMath {
    public static V.ModifierChain border(V.Modifier modifier, float width, long color, Object shape) {
        return n1.n_2.e(modifier, width, color, shape);
    }
}
