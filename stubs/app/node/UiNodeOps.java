// Stand-in for ComposeUiNode.Companion's properties under the name app.node.UiNodeOps: the setters of t0.j_2.
package app.node;

public final class UiNodeOps {

    public static final t0.o_2 constructor = t0.j_2.b;
    public static final t0.i_2 setLayoutPolicy = t0.j_2.e;
    public static final t0.i_2 setLocals = t0.j_2.d;
    public static final t0.i_2 setKeyHash = t0.j_2.f;
    public static final t0.i_2 setModifier = t0.j_2.c;
}
