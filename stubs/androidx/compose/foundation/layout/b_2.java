// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name: a = the instance, a() = align, b() = matchParentSize.
package androidx.compose.foundation.layout;

import V.ModifierChain;
import u.LayoutElement;

public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    public ModifierChain a(V.Modifier modifier, V.c_2 alignment) {
        return ModifierChain.with(modifier, new LayoutElement("align", alignment));
    }

    public ModifierChain b() {
        return ModifierChain.with(V.l_2.b, new LayoutElement("matchParentSize", null));
    }
}
