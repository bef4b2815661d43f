/*
 * Coroutine lambda whose create builds a fresh instance bound to the same PlayerUiState. Its
 * invoke runs that instance's body at once with Unit and returns Unit, without checking for
 * suspension.
 */
package app.ui2;

import app.player.viewmodel.PlayerUiState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.ui2.PlayerScreens;
import app.ui.callbacks.Function2;
import app.ui.helpers.UiHelpers;

/**
 * Coroutine body that copies stateHolder.jellyAnim (Springy motion) into the static
 * ComposeUiHelpers.useCustomSpring.
 * It finishes without suspending.
 */
public final class StateSyncJob extends SuspendLambda implements Function2 {
    public final PlayerUiState stateHolder;

    public StateSyncJob(PlayerUiState playerUiState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = playerUiState;
    }



    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateSyncJob(this.stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, but create takes them in
        // the opposite order; the scope is not stored.
        StateSyncJob stateSyncJob = (StateSyncJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        stateSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, before the flag is copied.
        UiHelpers.throwIfFailure(result);
        app.ui.compose.ComposeUiHelpers.useCustomSpring = this.stateHolder.jellyAnim;
        return Unit.INSTANCE;
    }
}
