// Stand-in for a static holder of Compose's node code under the name nodes.CanvasHolder: current is the layer scope the code rebuilds (null until one is set).
package nodes;

public final class CanvasHolder {
    public static app.canvas.LayerScope current;

    private CanvasHolder() {
    }
}
