// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name drawscope.DrawStyle: the root of Fill (drawscope.FillStyle) and Stroke (e0.h_2).
package drawscope;

public abstract class DrawStyle {
}
