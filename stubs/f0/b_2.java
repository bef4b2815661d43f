// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its renamed name: a = its impl (f0.d_2), r = topLeft (IntOffset), s = size (IntSize); record keeps the draw block, drawn by DrawScope.drawLayer (c3.a_2.G).
package f0;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final d_2 a = new d_2();
    public long r;
    public long s;
    private Function1 block;

    public void record(long size, Function1 block) {
        this.s = size;
        this.block = block;
    }

    /** Runs the recorded block in the given scope. */
    public void drawOn(t0.G_2 scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
