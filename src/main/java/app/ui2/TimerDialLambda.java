/*
 * One-argument lambda whose classId picks among three behaviors sharing $selected and $target: 0
 * draws an icon of three dots and three lines on a canvas, 1 configures a graphics layer, and any
 * other value sets one layer flag. $target is cast per case to IrisColors, z.b_2 or Z2.a_2.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;

public final class TimerDialLambda extends a3.j_2 implements Z2.c_2 {
    public final int classId;
    public final boolean $selected;
    public final Object $target;

    public TimerDialLambda(int classId, Object target, boolean selected) {
        super(1);
        this.classId = classId;
        this.$selected = selected;
        this.$target = target;
    }

    @Override
    public final Object c(Object receiver) {
        switch (this.classId) {
            case 0: {
                e0.d_2 drawScope = (e0.d_2) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                boolean selected = this.$selected;
                IrisColors colors = (IrisColors) this.$target;
                long color = selected ? colors.primary : colors.subText;
                // Stroke is 14% of the value b0.f.c returns for the draw size and each dot radius
                // is 60% of that; a value of 100 gives stroke 14 and radius 8.4.
                float stroke = b0.f.c(drawScope.c()) * 0.14F;
                long firstDot = a.a_2.a(ComposeHelper.insetX(drawScope, 0.14F), b0.f.b(drawScope.c()) * 0.2F);
                float dotRadius = stroke * 0.6F;
                e0.d_2.p0(drawScope, color, dotRadius, firstDot, null, 120);
                e0.d_2.p0(drawScope, color, dotRadius, a.a_2.a(ComposeHelper.insetX(drawScope, 0.14F), b0.f.b(drawScope.c()) * 0.5F), null, 120);
                e0.d_2.p0(drawScope, color, dotRadius, a.a_2.a(ComposeHelper.insetX(drawScope, 0.14F), b0.f.b(drawScope.c()) * 0.8F), null, 120);
                // one line next to each of the three dots
                f3.f rows = new f3.g_2(0, 2, 1).iterator();
                while (rows.q) {
                    // For index values 0, 1 and 2 the y fraction is 0.2, 0.5 and 0.8, the same
                    // heights as the dots; each line spans 0.34 to 0.94 of b0.f.d.
                    float y = (rows.a() * 0.3F + 0.2F) * b0.f.b(drawScope.c());
                    e0.d_2.A(drawScope, color, a.a_2.a(b0.f.d(drawScope.c()) * 0.34F, y), a.a_2.a(b0.f.d(drawScope.c()) * 0.94F, y), stroke, 1,
                            480);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.canvas.U_2 layer = (app.canvas.U_2) receiver;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Selected layers get eight times layer.b() here; unselected ones get 0.
                layer.o(this.$selected ? layer.b() * 8 : 0.0f);
                layer.p((z.b_2) this.$target);
                layer.e(true);
                layer.m(1.0f);
                layer.n(1.0f);
                return Unit.INSTANCE;
            }
            default:
                ((app.canvas.U_2) receiver).e(!this.$selected && (Boolean) ((Z2.a_2) this.$target).b());
                return Unit.INSTANCE;
        }
    }
}
