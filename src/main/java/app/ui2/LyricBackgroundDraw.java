/*
 * Supplies a draw callback for one line: it checks its receiver under the name "$this$drawBehind",
 * passes the stored color to c0.w_2.b with 0.2 when index is 3 or below and 0.11 otherwise, and
 * scales the receiver's first size dimension by widthFraction.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LyricBackgroundDraw extends a3.j_2 implements Z2.c_2 {
    public final float widthFraction;
    public final long color;
    public final int index;

    public LyricBackgroundDraw(float widthFraction, int index, long color) {
        super(1);
        this.color = color;
        this.index = index;
        this.widthFraction = widthFraction;
    }

    @Override
    public final Object c(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        e0.d_2.S(drawScope, c0.w_2.b(this.index <= 3 ? 0.2f : 0.11f, this.color), l0.c_2.n(b0.f.d(drawScope.c()) * this.widthFraction, b0.f.b(drawScope.c())), 122);
        return Unit.INSTANCE;
    }
}
