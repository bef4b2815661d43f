// Stand-in for a class of androidx.compose.ui.input.pointer under its renamed name: only the type of n0.x_2.a, which R8 left read before each pointerInput element is made.
package n0;

public final class i_2 {
}
