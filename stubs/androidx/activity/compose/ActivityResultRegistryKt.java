// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (real name, jar not on the class path): rememberLauncherForActivityResult over the LocalContext activity's launchers, each let go when it leaves the composition.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import components.HostActivity;
import contract.ResultContract;
import kotlin.jvm.functions.Function1;
import launcher.ResultLauncher;
import result.ResultCallback;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /**
     * A launcher of the activity, registered once at this place of the composition; the host's
     * answer, as the contract's output, goes to the onResult of the latest composition.
     */
    public static e.g_2 rememberLauncherForActivityResult(ResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        HostActivity activity = (HostActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function1[] current = (Function1[]) remembered(composer, () -> new Function1[1]);
        current[0] = onResult;
        return ((Registration) remembered(composer, () -> new Registration(activity, activity.register(contract,
                new ResultCallback() {
                    @Override
                    public void onActivityResult(Object output) {
                        current[0].invoke(output);
                    }
                })))).launcher;
    }

    /** The launcher's registration, let go when it leaves the composition. */
    private static final class Registration implements RememberObserver {
        final HostActivity activity;
        final ResultLauncher launcher;

        Registration(HostActivity activity, ResultLauncher launcher) {
            this.activity = activity;
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            activity.unregister(launcher);
        }

        @Override
        public void onAbandoned() {
            activity.unregister(launcher);
        }
    }

    private static Object remembered(Composer composer, java.util.function.Supplier<Object> init) {
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = init.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
