// Stand-in for androidx.compose.foundation.layout.SizeKt: the members the code calls, as in c_2.
package androidx.compose.foundation.layout;

public final class SizeKt {

    public static V.ModifierChain fillMaxWidth(V.Modifier modifier, float fraction) {
        return c_2.d(modifier, fraction);
    }

    public static V.ModifierChain fillMaxHeight(V.Modifier modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static V.ModifierChain height(V.Modifier modifier, float height) {
        return c_2.e(modifier, height);
    }
}
