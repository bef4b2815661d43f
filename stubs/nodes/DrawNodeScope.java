// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name nodes.DrawNodeScope (drawer = its canvas draw scope, drawContent); t0.G_2 is the one draw scope.
package nodes;

public abstract class DrawNodeScope extends drawscope.CanvasDrawer {
    public final drawscope.CanvasDrawer drawer;

    protected DrawNodeScope(android.graphics.Canvas canvas, long size) {
        super(canvas, size);
        this.drawer = this;
    }

    public abstract void drawContent();
}
