// Stand-in for androidx.activity.compose.BackHandlerKt (real name, jar not on the class path): BackHandler on the LocalContext activity's back dispatcher.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.settings.ActionLambda;
import backcallback.BackCallback;
import components.HostActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /**
     * While enabled, a back press runs the onBack of the latest composition instead of the
     * activity's own handling. The callback is in the dispatcher while the activity is started
     * (ActionLambda 15) and leaves it when this place leaves the composition.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The library takes the dispatcher from LocalOnBackPressedDispatcherOwner and the
        // lifecycle from LocalLifecycleOwner, and sets enabled and onBack in a SideEffect; here
        // the LocalContext is cast to the activity and both are set during composition.
        HostActivity activity = (HostActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = new Callback(enabled);
            composer.updateRememberedValue(slot);
        }
        Callback callback = (Callback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        components.BackDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        EffectsKt.DisposableEffect(activity, dispatcher, (Function1) new ActionLambda(dispatcher, activity, callback, 15), composer, 0);
    }

    private static final class Callback extends BackCallback {
        Function0 onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        /** The dispatcher recounts its enabled callbacks on each change. */
        void setEnabled(boolean value) {
            if (enabled != value) {
                enabled = value;
                if (enabledChangedCallback != null) {
                    enabledChangedCallback.invoke();
                }
            }
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
