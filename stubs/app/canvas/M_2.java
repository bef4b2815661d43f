// Stand-in for androidx.compose.ui.graphics.Outline under its renamed name; K_2 (rectangle), L_2 (rounded) and J_2 (generic path) are its kinds.
package app.canvas;

public abstract class M_2 {
}
