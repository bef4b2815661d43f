// Stand-in for an androidx.compose.ui.node coordinator class under its renamed name: a t0.N_2; a type only.
package t0;

public abstract class O_2 extends N_2 {
}
