/*
 * Coroutine lambda that, when run, sets startTimeState to the captured startMillis and then sets
 * nowState to the current wall-clock time, both boxed as Long. Its invoke builds a fresh instance
 * through create and runs that instance's body directly with Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.ui.callbacks.Function2;
import app.ui.helpers.UiHelpers;

public final class TimestampUpdateJob extends SuspendLambda implements Function2 {
    public final MutableState startTimeState;
    public final long startMillis;
    public final MutableState nowState;

    public TimestampUpdateJob(
            MutableState startTs,
            long startMillis,
            MutableState nowTs,
            Continuation continuation) {
        super(2, continuation);
        this.startTimeState = startTs;
        this.startMillis = startMillis;
        this.nowState = nowTs;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TimestampUpdateJob(
                this.startTimeState,
                this.startMillis,
                this.nowState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed to create, which does not store it.
        TimestampUpdateJob job = (TimestampUpdateJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before either state is written.
        UiHelpers.throwIfFailure(obj);

        // startTimeState is written first and nowState second; both must accept Long values.
        this.startTimeState.setValue(Long.valueOf(this.startMillis));
        MutableState mutableState = this.nowState;
        // The time comes from System.currentTimeMillis when the body runs, not from when the job
        // was created.
        mutableState.setValue(Long.valueOf(System.currentTimeMillis()));

        return Unit.INSTANCE;
    }
}
