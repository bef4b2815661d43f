// Stand-in for androidx.compose.ui.Alignment under the name app.ui.modifier.Alignment: a supertype of V.g_2.
package app.ui.modifier;

public interface Alignment extends V.c_2, V.e_2, V.f {

    V.g_2 CenterVertically = V.b_2.y;
}
