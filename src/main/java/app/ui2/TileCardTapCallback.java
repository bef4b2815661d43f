/*
 * invoke receives the layer scope, makes three calls on it in a fixed order (the stored shape,
 * true, then a number that depends on expanded) and returns Unit.
 */
package app.ui2;

/**
 * A tile's graphicsLayer block: clipped to the tile shape, and lifted by a shadow while the tile
 * is expanded.
 */
public final class TileCardTapCallback extends runtime.Lambda implements functions.ValueCallback {
    public final int kind;
    public final app.canvas.X_2 shape;
    public final boolean expanded;

    public TileCardTapCallback(int kind, app.canvas.X_2 shape, boolean expanded) {
        super(1);
        this.kind = kind;
        this.shape = shape;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object layerArg) {
        app.canvas.U_2 layer = (app.canvas.U_2) layerArg;
        layer.p(this.shape);
        layer.e(true);
        // The value given to layer.o is 12 times layer.b() while expanded, and 0 otherwise
        // whatever b() returns. Example: with b() at 2.5, an expanded tile passes 30.
        layer.o(this.expanded ? layer.b() * 12.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
