package A;

import kotlin.Unit;
import java.util.List;

/**
 * Layer callbacks: kind 2 is a lyric line's graphicsLayer block (captured: lyric alignment, scale and alpha states),
 * kind 3 records the backdrop source layers into the glass's layer (captured: padding, sources, glass coordinates).
 */
public final class D0_2 extends a3.j_2 implements Z2.c_2 {
    public final int value;
    public final Object first;
    public final Object second;
    public final int kind;

    public D0_2(int value, Object first, Object second, int kind) {
        super(1);
        this.value = value;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        if (this.kind == 2) {
            app.canvas.U_2 layer = (app.canvas.U_2) arg;
            float scale = ((Number) ((J.X0_2) this.first).getValue()).floatValue();
            layer.m(scale);
            layer.n(scale);
            layer.a(((Number) ((J.X0_2) this.second).getValue()).floatValue());
            // A line scales toward its aligned side: lyric_align 0 left, 1 centre, 2 right.
            float pivotX = this.value == 0 ? 0.0f : this.value == 2 ? 1.0f : 0.5f;
            layer.s(app.canvas.Offsets.of(pivotX, 0.5f));
        } else {
            e0.d_2 drawScope = (e0.d_2) arg;
            r0.r_2 coordinates = (r0.r_2) this.second;
            // The sources are drawn where the glass sits over them, moved in by the layer's padding on each side.
            float left = 0.0f;
            float top = 0.0f;
            if (coordinates != null) {
                b0.d_2 bounds = r0.V_2.g(coordinates).B(coordinates, true);
                left = bounds.a;
                top = bounds.b;
            }
            android.graphics.Canvas canvas = ((c0.c_2) drawScope.c0().H()).a;
            canvas.save();
            canvas.translate(this.value - left, this.value - top);
            for (Object source : (List) this.first) {
                c3.a_2.G(drawScope, (f0.b_2) source);
            }
            canvas.restore();
        }
        return Unit.INSTANCE;
    }
}
