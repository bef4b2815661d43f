/*
 * Click action that restarts a timed sequence. It cancels the Job held in the job state, sets
 * grantedState to true, then launches a RunTimedSequenceSuspend in the captured scope and stores
 * the new Job back. Each click therefore cancels the sequence started by the click before it.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import functions.ActionCallback;
import runtime.AnchorSizeState;
import runtime.AnimatableFloat;
import runtime.MutableState;
import kotlin.Unit;

public final class RequestOverlayPermissionAction extends ComposableLambdaBase implements ActionCallback {
    public final CoroutineScope scope;
    /**
     * Holds the Job of the most recently launched sequence. It is null until the first launch.
     */
    public final MutableState job;
    public final MutableState grantedState;
    public final AnchorSizeState resultState;
    public final float delay;
    public final AnimatableFloat stateHolder;
    public final AnchorSizeState fontState;

    public RequestOverlayPermissionAction(CoroutineScope coroutineScope, MutableState stateVar,
                                          MutableState stateVar2, MutableState stateVar3,
                                          float f, AnimatableFloat animatableFloat,
                                          MutableState stateVar4) {
        super(0);
        this.scope = coroutineScope;
        this.job = stateVar;
        this.grantedState = stateVar2;
        this.resultState = stateVar3;
        this.delay = f;
        this.stateHolder = animatableFloat;
        this.fontState = stateVar4;
    }

    @Override
    public Object invoke() {
        MutableState mutableState = this.job;
        // Cancelling first means the earlier sequence is told to stop before a new one starts
        // writing the same states.
        Job value = (Job) mutableState.getValue();
        if (value != null) {
            value.cancel(null);
        }
        // Set before the launch, so the flag is already true when the new sequence begins.
        this.grantedState.setValue(Boolean.TRUE);

        MutableState mutableState2 = (MutableState) this.fontState;
        MutableState mutableState3 = this.grantedState;
        // The returned Job replaces the old one in the job state. The sequence receives the result
        // and font states cast to MutableState, along with the delay, the AnimatableFloat and
        // grantedState.
        mutableState.setValue(Coroutines.launch(this.scope, null, 0, new RunTimedSequenceSuspend(
                (MutableState) this.resultState,
                this.delay,
                this.stateHolder,
                mutableState2,
                mutableState3,
                null
        ), 3));
        return Unit.INSTANCE;
    }
}
