/*
 * Adapts loadPagesCoroutine to a pointer-input block. create copies the callback, level, limits,
 * range and height state into a new handler and keeps the PointerInputScope it receives.
 * invokeSuspend calls loadPagesCoroutine once with that scope and itself as continuation, passing
 * a suspension up unchanged. p is the entry point: it creates and starts a fresh handler for every
 * call.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

/**
 * A band slider's pointer input (loadPagesCoroutine): a touch, and then dragging it up or down,
 * sets the band to the level under the finger (EqualizerUiKt.valueAtOffset over the slider's
 * height).
 */
public final class BandDragHandler extends SuspendLambda implements Z2.e_2 {
    public final Z2.c_2 onLevelChange;
    public final int level;
    public final int minLevel;
    public final int range;
    public final int maxLevel;
    /**
     * Passed on to loadPagesCoroutine, which turns a finger offset into a level against it; this
     * class does not read it.
     */
    public final J.c0_2 heightState;
    /**
     * Set by create, and null on an instance built straight from the constructor.
     */
    public PointerInputScope scope;
    public int label;

    public BandDragHandler(Z2.c_2 onLevelChange, int level, int minLevel, int range, int maxLevel,
            J.c0_2 heightState, Continuation continuation) {
        super(2, continuation);
        this.onLevelChange = onLevelChange;
        this.level = level;
        this.minLevel = minLevel;
        this.range = range;
        this.maxLevel = maxLevel;
        this.heightState = heightState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        BandDragHandler handler = new BandDragHandler(onLevelChange, level, minLevel, range, maxLevel, heightState,
                continuation);
        handler.scope = (PointerInputScope) value;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run. Any other label is a resumption, where a failure in result is
        // rethrown and the call is not repeated.
        if (label == 0) {
            UiHelpers.throwOnFailure(result);
            // Set before the call, so a resumed invokeSuspend takes the else branch.
            label = 1;
            // onLevelChange is cast to Function1, the callback type loadPagesCoroutine takes.
            Object done = LoadPagesCoroutineKt.loadPagesCoroutine(scope, (kotlin.jvm.functions.Function1) onLevelChange, level, minLevel, range,
                    maxLevel, heightState, this);
            if (done == suspended) {
                return suspended;
            }
        } else {
            UiHelpers.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((BandDragHandler) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
