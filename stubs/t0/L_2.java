// Stand-in for an androidx.compose.ui.node class under its renamed name (a = its Modifier.Node, a() = its coordinator); a type only.
package t0;

public abstract class L_2 {
    public V.n_2 a;

    public abstract Y_2 a();
}
