/*
 * A single one-argument callback class whose behaviour is chosen by kind, and which reads or
 * writes one shared AnimatableFloat. Kind 0 is a graphics-layer block that copies the float into
 * the layer's Y translation. Kinds 1 to 4 are animateTo blocks that push each frame's current
 * value into the float. Any other kind treats its argument as a drag delta and adds it. Writers
 * and the reader can share one AnimatableFloat, so the layer follows the animation or the drag.
 */
package app.ui2;

import animation.StateChannel;
import app.canvas.LayerScope;
import compose.AnimatableFloat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ValueCallback;
import runtime.Lambda;

public final class AnimationUpdater extends Lambda implements ValueCallback {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and every other value
     * falls to the delta branch.
     */
    public final int kind;
    public final AnimatableFloat scaleState;

    public AnimationUpdater(AnimatableFloat animatableVC, int i) {
        super(1);
        kind = i;
        scaleState = animatableVC;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    LayerScope scope = (LayerScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // The float is read each time the layer block runs, so the translation follows
                    // whatever the other kinds last wrote.
                    scope.setTranslationY(scaleState.value());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StateChannel channel = (StateChannel) obj;
                    Intrinsics.checkNotNullParameter(channel, "$this$animateTo");
                    // current() returns a boxed value. The cast through Number accepts any numeric
                    // type, and a non-numeric value throws ClassCastException.
                    float current = ((Number) channel.current()).floatValue();
                    // Case 1 writes with setValue directly, while cases 2 to 4 go through
                    // CarouselPageContent.setOffset.
                    scaleState.setValue(current);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    StateChannel channel = (StateChannel) obj;
                    Intrinsics.checkNotNullParameter(channel, "$this$animateTo");
                    float current = ((Number) channel.current()).floatValue();
                    CarouselPageContent.setOffset(scaleState, current);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    StateChannel channel = (StateChannel) obj;
                    Intrinsics.checkNotNullParameter(channel, "$this$animateTo");
                    float current = ((Number) channel.current()).floatValue();
                    CarouselPageContent.setOffset(scaleState, current);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StateChannel channel = (StateChannel) obj;
                    Intrinsics.checkNotNullParameter(channel, "$this$animateTo");
                    float current = ((Number) channel.current()).floatValue();
                    CarouselPageContent.setOffset(scaleState, current);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Example: with the float at 40 and a delta of -15, setOffset receives 25.
                    float delta = ((Number) obj).floatValue();
                    AnimatableFloat scaleState = this.scaleState;
                    CarouselPageContent.setOffset(scaleState, scaleState.value() + delta);
                    return Unit.INSTANCE;
                }
        }
    }
}
