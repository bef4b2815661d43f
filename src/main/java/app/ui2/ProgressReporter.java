/*
 * Turns a drag position into a fraction of the slider's width and reports it. The pointer's x
 * offset is divided by the width held in sliderState.packedSize, clamped to the range 0 to 1, and
 * passed to onProgress. Both index branches do the same thing.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import functions.ValueCallback;
import geometry.DragOffset;
import layout.ScrollReceiver;
import runtime.Lambda;

public final class ProgressReporter extends Lambda implements ValueCallback {
    public final int index;
    public final kotlin.jvm.functions.Function1 onProgress;
    public final ScrollReceiver sliderState;

    /**
     * mark2 is cast to ScrollReceiver here, so an object of the wrong type fails at construction.
     */
    public ProgressReporter(kotlin.jvm.functions.Function1 valueCallback, n0.D_2 mark2, int i) {
        super(1);
        index = i;
        onProgress = valueCallback;
        sliderState = (ScrollReceiver) mark2;
    }

    @Override // functions.ValueCallback
    public final Object invoke(Object obj) {
        int position = index;
        DragOffset drag2 = (DragOffset) obj;
        switch (position) {
            case 0:
                {
                    // The upper 32 bits of the packed size hold the width.
                    Float progress = RangesKt.coerceIn(DragOffset.getX(drag2.packed) / (int) (sliderState.packedSize >> 32), 0.0F, 1.0F);
                    // Example: x 150 on a width of 300 gives 0.5, and x -20 is clamped to 0. A
                    // width of 0 makes the division infinite, which clamps to 1, or NaN when x is
                    // 0, which coerceIn passes through.
                    onProgress.invoke(progress);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Float progress = RangesKt.coerceIn(DragOffset.getX(drag2.packed) / (int) (sliderState.packedSize >> 32), 0.0F, 1.0F);
                    onProgress.invoke(progress);
                    return Unit.INSTANCE;
                }
        }
    }
}
