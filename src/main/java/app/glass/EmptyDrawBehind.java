/*
 * A draw-behind callback that only checks its receiver is non-null and draws nothing;
 * LiquidGlassDrawWithCache returns it when the size reading is at most 1.
 */
package app.glass;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Z2.c_2;

import a3.j_2;

public final class EmptyDrawBehind extends j_2 implements c_2 {
    public static final EmptyDrawBehind INSTANCE = new EmptyDrawBehind(1);

    public EmptyDrawBehind(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        return Unit.INSTANCE;
    }
}
