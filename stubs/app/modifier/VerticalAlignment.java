// Stand-in for androidx.compose.ui.Alignment under the name app.modifier.VerticalAlignment: a supertype of V.g_2.
package app.modifier;

public interface VerticalAlignment extends V.c_2, V.e_2, V.f {
}
