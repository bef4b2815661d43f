/*
 * Lets one class stand in for several single-argument callbacks over a shared LyricOffsetState.
 * The animation modes write host.offsetState, mode 2 writes host.lastOffset from a packed size,
 * and the default mode reads offsetState into a graphics layer. Because the layer mode reads
 * offsetState each time it runs, it shows whatever an animation mode wrote last.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class serves four jobs, chosen by mode. Modes 0 and 1 both copy the animated value
 * into offsetState. The default mode passes offsetState to the layer's x.
 */
public final class OffsetStateUpdater extends a3.j_2 implements Z2.c_2 {
    public final int mode;
    public final LyricOffsetState host;

    public OffsetStateUpdater(final LyricOffsetState host, final int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object c(final Object invoker) {
        switch (mode) {
            case 0 -> {
                final o.c_2 animatable = (o.c_2) invoker;
                Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                // The animated value is read as any Number and narrowed to float before it is
                // stored.
                final float value = ((Number) animatable.e()).floatValue();
                this.host.offsetState.k(value);
            }
            case 1 -> {
                final o.c_2 animatable = (o.c_2) invoker;
                Intrinsics.checkNotNullParameter(animatable, "$this$animateTo");
                final float value = ((Number) animatable.e()).floatValue();
                this.host.offsetState.k(value);
            }
            // Masking keeps the low 32 bits of the packed value; for example 0x000001F400000064
            // gives 100. If bit 31 is set, the int is negative and skipped below.
            case 2 -> {
                // 低 32 位为高度
                final int height = (int) (((O0.j_2) invoker).a & 0xFFFFFFFFL);
                // Only positive heights are stored, so a zero-height result keeps the previous
                // lastOffset.
                if (height > 0) {
                    this.host.lastOffset = height;
                }
            }
            // Every mode other than 0, 1 and 2 lands here and is cast as a graphics layer, so a
            // new mode number needs its own case above default.
            default -> {
                final app.canvas.U_2 layer = (app.canvas.U_2) invoker;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.x(this.host.offsetState.j());
            }
        }
        return Unit.INSTANCE;
    }
}
