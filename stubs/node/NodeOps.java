// Stand-in for ComposeUiNode.Companion's properties under the name node.NodeOps: the setters of t0.j_2.
package node;

public final class NodeOps {

    public static final t0.o_2 constructor = t0.j_2.b;
    public static final t0.i_2 setMeasurePolicy = t0.j_2.e;
    public static final t0.i_2 setLocalMap = t0.j_2.d;
    public static final t0.i_2 setKeyHash = t0.j_2.f;
    public static final t0.i_2 setModifier = t0.j_2.c;
}
