// Stand-in for an R8-merged class name: Compose's GraphicsLayerScope setters (real names), and a holder the code rebuilds from its factory (cache, factory, first, second, third). app.canvas.U_2 is the one layer scope.
package app.canvas;

public abstract class LayerScope {
    public Object cache;
    public Factory factory;
    public Object first;
    public Object second;
    public Object third;

    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setTransformOrigin(long transformOrigin);

    /** Builds the cache from first, third and second. */
    public interface Factory {
        Object create(Object first, Object third, Object second);
    }
}
