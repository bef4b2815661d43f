// Stand-in for ComposeUiNode.Companion's properties under the name node.NodeSetters: the setters of t0.j_2.
package node;

/**
 * Aliases the t0.j_2 setters under upper- and lower-case names; f appears three times.
 */
public final class NodeSetters {

    public static final t0.o_2 CONSTRUCTOR = t0.j_2.b;
    public static final t0.i_2 SET_MEASURE_POLICY = t0.j_2.e;
    public static final t0.i_2 SET_LOCALS = t0.j_2.d;
    public static final t0.i_2 SET_KEY_HASH = t0.j_2.f;
    public static final t0.i_2 SET_COMPOUND_KEY = t0.j_2.f;
    public static final t0.i_2 SET_MODIFIER = t0.j_2.c;

    public static final t0.o_2 constructor = t0.j_2.b;
    public static final t0.i_2 setMeasurePolicy = t0.j_2.e;
    public static final t0.i_2 setLocalMap = t0.j_2.d;
    public static final t0.i_2 setCompositeKeyHash = t0.j_2.f;
    public static final t0.i_2 setModifier = t0.j_2.c;
}
