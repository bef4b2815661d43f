// Stand-in for androidx.compose.ui.Alignment under the name ui.VerticalAlignment: a supertype of V.g_2.
package ui;

public interface VerticalAlignment extends V.c_2, V.e_2, V.f {
}
