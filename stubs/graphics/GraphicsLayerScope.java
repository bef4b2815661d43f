// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name graphics.GraphicsLayerScope (property-style setters; getHeight, multiplied by a dp count, is the density); app.canvas.U_2 is the one layer scope.
package graphics;

public interface GraphicsLayerScope {
    void alpha(float alpha);

    void scaleX(float scaleX);

    void scaleY(float scaleY);

    void translationX(float translationX);

    void translationY(float translationY);

    void rotationZ(float rotationZ);

    float getHeight();
}
