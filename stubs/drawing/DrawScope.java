// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope (drawRoundRect is its R8 "$default" call, mask last): a sub-name of e0.d_2.
package drawing;

import drawscope.DrawStyle;

public interface DrawScope extends e0.d_2 {

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        e0.d_2.g(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
