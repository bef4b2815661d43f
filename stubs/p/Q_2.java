// Stand-in for an androidx.compose.foundation Modifier.Node class under its renamed name; a type only.
package p;

public abstract class Q_2 extends V.n_2 {
}
