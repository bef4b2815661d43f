// Stand-in for androidx.compose.foundation.layout.PaddingKt: the members the code calls, as in a_2.
package androidx.compose.foundation.layout;

public final class PaddingKt {

    public static V.ModifierChain padding(V.Modifier modifier, float all) {
        return a_2.h(modifier, all);
    }
}
