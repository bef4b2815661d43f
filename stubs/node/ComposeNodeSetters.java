// Stand-in for ComposeUiNode.Companion's properties under the name node.ComposeNodeSetters: the setters of t0.j_2 (reconcileBlock = SetCompositeKeyHash).
package node;

public final class ComposeNodeSetters {

    public static final t0.o_2 createNode = t0.j_2.b;
    public static final t0.i_2 setMeasurePolicy = t0.j_2.e;
    public static final t0.i_2 setCompositionLocalMap = t0.j_2.d;
    public static final t0.i_2 reconcileBlock = t0.j_2.f;
    public static final t0.i_2 setModifier = t0.j_2.c;
}
