// Stand-in for androidx.compose.ui.node.Owner under its renamed name: a supertype of u0.t_2.
package t0;

public interface f0_2 {
}
