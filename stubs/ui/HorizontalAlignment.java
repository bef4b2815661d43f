// Stand-in for androidx.compose.ui.Alignment under the name ui.HorizontalAlignment: a supertype of V.g_2.
package ui;

public interface HorizontalAlignment extends V.c_2, V.e_2, V.f {
}
