// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its renamed name: a is the path.
package app.canvas;

public final class J_2 extends M_2 {
    public final c0.i_2 a;

    public J_2(c0.i_2 path) {
        this.a = path;
    }
}
