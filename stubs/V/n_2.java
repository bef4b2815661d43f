// Stand-in for androidx.compose.ui.Modifier.Node under its renamed name: q = kindSet, r_3 = aggregateChildKindSet, s = child, t = next sibling in a delegate list. The stand-ins make no node chains.
package V;

/**
 * No attach lifecycle or coroutineScope, unlike Compose's node.
 */
public abstract class n_2 {

    public int q;
    public int r_3;
    public n_2 s;
    public n_2 t;
}
