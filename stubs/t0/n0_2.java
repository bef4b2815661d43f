// Stand-in for an androidx.compose.ui.node Modifier.Node class (a node chain's end) under its renamed name; a type only.
package t0;

public abstract class n0_2 extends V.n_2 {
}
