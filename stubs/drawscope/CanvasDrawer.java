// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name drawscope.CanvasDrawer: its drawContext (the canvas and size); t0.G_2 is the one draw scope.
package drawscope;

public abstract class CanvasDrawer {
    public final app.audio.settings.DrawContextImpl drawContext;

    protected CanvasDrawer(android.graphics.Canvas canvas, long size) {
        this.drawContext = new app.audio.settings.DrawContextImpl(new c0.c_2(canvas), size);
    }

    public final long size() {
        return drawContext.getSize();
    }
}
