// Stand-in for ComposeUiNode.Companion's properties under the name app.ui.node.ComposeNodeFactory: the setters of t0.j_2.
package app.ui.node;

public final class ComposeNodeFactory {

    public static final t0.o_2 Constructor = t0.j_2.b;
    public static final t0.i_2 SetMeasurePolicy = t0.j_2.e;
    public static final t0.i_2 SetResolvedCompositionLocals = t0.j_2.d;
    public static final t0.i_2 SetCompositeKeyHash = t0.j_2.f;
    public static final t0.i_2 SetModifier = t0.j_2.c;
}
