// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its renamed name: the one layer scope, keeping what a graphicsLayer block sets (a alpha, m/n scaleX/Y, w/x translationX/Y, k rotationZ, o shadowElevation, p shape, e clip, s transformOrigin, h compositingStrategy; b density).
package app.canvas;

/** A graphicsLayer block's values are read back from the public fields after running it on a new scope. */
public final class U_2 extends LayerScope implements GraphicsLayerScope, graphics.GraphicsLayerScope {
    public final float density;
    public final long size;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public X_2 shape = Q_2.a_3;
    public boolean clip;
    public long transformOrigin = OriginValue.CENTER;
    public int compositingStrategy;

    /** A scope for a layer of the given density and packed size. */
    public U_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    public float b() {
        return density;
    }

    /**
     * Each setter here only stores its value, whereas Compose's ReusableGraphicsLayerScope also
     * records the changed field in mutatedFields, which this stub never tracks.
     */
    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void m(float scaleX) {
        this.scaleX = scaleX;
    }

    public void n(float scaleY) {
        this.scaleY = scaleY;
    }

    public void w(float translationX) {
        this.translationX = translationX;
    }

    public void x(float translationY) {
        this.translationY = translationY;
    }

    public void k(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void o(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void p(X_2 shape) {
        this.shape = shape;
    }

    public void e(boolean clip) {
        this.clip = clip;
    }

    public void s(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void h(int compositingStrategy) {
        this.compositingStrategy = compositingStrategy;
    }

    @Override
    public void setAlpha(float alpha) {
        a(alpha);
    }

    @Override
    public void setScaleX(float scaleX) {
        m(scaleX);
    }

    @Override
    public void setScaleY(float scaleY) {
        n(scaleY);
    }

    @Override
    public void setTranslationX(float translationX) {
        w(translationX);
    }

    @Override
    public void setTranslationY(float translationY) {
        x(translationY);
    }

    @Override
    public void setTransformOrigin(long transformOrigin) {
        s(transformOrigin);
    }

    @Override
    public void alpha(float alpha) {
        a(alpha);
    }

    @Override
    public void scaleX(float scaleX) {
        m(scaleX);
    }

    @Override
    public void scaleY(float scaleY) {
        n(scaleY);
    }

    @Override
    public void translationX(float translationX) {
        w(translationX);
    }

    @Override
    public void translationY(float translationY) {
        x(translationY);
    }

    @Override
    public void rotationZ(float rotationZ) {
        k(rotationZ);
    }

    /** The code multiplies it by a dp count (10), as Density.density: so it is the density, like b. */
    @Override
    public float getHeight() {
        return density;
    }
}
