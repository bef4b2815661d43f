// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its renamed name: a supertype of the one scope class androidx.compose.ui.input.pointer.PointerInputSession.
package n0;

public interface D_2 {
}
