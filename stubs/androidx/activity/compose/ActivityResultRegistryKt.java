// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (real name, jar not on the class path): rememberLauncherForActivityResult over the LocalContext activity's launchers.
package androidx.activity.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import components.HostActivity;
import contract.ResultContract;
import kotlin.jvm.functions.Function1;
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
        // The library takes the registry from LocalActivityResultRegistryOwner, registers again
        // when the contract changes and unregisters when this place leaves the composition; this
        // stub registers once through the activity and never unregisters.
        return (e.g_2) remembered(composer, () -> activity.registerForActivityResult(contract, new ResultCallback() {
            @Override
            public void onActivityResult(Object output) {
                current[0].invoke(output);
            }
        }));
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
