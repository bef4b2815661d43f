// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's properties under their renamed holder: b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package t0;

public final class j_2 {

    public static final o_2 b = new o_2();
    public static final i_2 c = new i_2(i_2.MODIFIER);
    public static final i_2 d = new i_2(i_2.LOCALS);
    public static final i_2 e = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 f = new i_2(i_2.KEY_HASH);

    // The same properties read through getters: a = Constructor, b = SetCompositeKeyHash, c = SetMeasurePolicy,
    // d = SetModifier, e = SetResolvedCompositionLocals.

    public static o_2 a() {
        return b;
    }

    public static i_2 b() {
        return f;
    }

    public static i_2 c() {
        return e;
    }

    public static i_2 d() {
        return c;
    }

    public static i_2 e() {
        return d;
    }
}
