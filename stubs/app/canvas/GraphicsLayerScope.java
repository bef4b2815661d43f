// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name app.canvas.GraphicsLayerScope (real setter names); app.canvas.U_2 is the one layer scope.
package app.canvas;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
