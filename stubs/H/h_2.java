// Stand-in for a drag callback class under its renamed name: built from the pointer scope, a duration and a collector, it turns a drag into a position within the duration.
package H;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<n0.s_2, Offset, Unit> {
    private final n0.D_2 scope;
    private final long durationMs;
    private final Z2.c_2 collector;

    public h_2(n0.D_2 scope, long durationMs, Z2.c_2 collector) {
        this.scope = scope;
        this.durationMs = durationMs;
        this.collector = collector;
    }

    /** The pointer's x as a share of the scope's width, clamped to 0..1, times durationMs goes to the collector. */
    @Override
    public Unit invoke(n0.s_2 change, Offset dragAmount) {
        int width = ((PointerInputScope) scope).getSize().getWidth();
        if (width > 0) {
            float fraction = Math.max(0f, Math.min(1f, b0.c_2.e(change.c) / width));
            collector.c((long) (fraction * durationMs));
        }
        return Unit.INSTANCE;
    }
}
