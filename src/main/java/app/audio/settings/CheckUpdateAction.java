/*
 * Starts an update check on click: sets checking to true and message to empty, then launches
 * checkUpdateCoroutine in a new scope over context and returns at once.
 */
package app.audio.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.CheckUpdateCoroutineKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The check-for-updates button (kind 3, the only one the code builds, in UpdateBannerContent):
 * marks the check as running, clears the message and runs checkUpdateCoroutine in a scope over
 * context, which fills the message (and the new version, when there is one) and clears the
 * running flag.
 */
public final class CheckUpdateAction extends Lambda implements Function0 {
    public final CoroutineContext context;
    /**
     * All three states must be MutableState instances, since invoke and the coroutine cast them to
     * write.
     */
    public final State checking;
    public final State message;
    public final State version;

    public CheckUpdateAction(CoroutineContext context, State checking, State message, State version,
            int kind) {
        super(0);
        this.context = context;
        this.checking = checking;
        this.message = message;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        ((MutableState) checking).setValue(Boolean.TRUE);
        ((MutableState) message).setValue("");
        // Each click builds a new scope that nothing here keeps or cancels, and nothing here reads
        // checking, so a second click starts a second check.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> CheckUpdateCoroutineKt.checkUpdateCoroutine(
                        (MutableState) version, (MutableState) message, (MutableState) checking,
                        (Continuation) continuation));
        // Returns before the check ends; results arrive later through the three states.
        return Unit.INSTANCE;
    }
}
