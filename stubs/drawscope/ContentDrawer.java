// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.ContentDrawer (drawContext()): a sub-name of e0.d_2.
package drawscope;

public interface ContentDrawer extends e0.d_2 {
    app.audio.settings.DrawContextImpl drawContext();
}
