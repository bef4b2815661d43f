// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, jar not on the class path): a = LocalConfiguration, LocalContext and LocalView (the host view provides them).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/** With no host providing it, LocalConfiguration reads the system's configuration. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * In the library, the default throws IllegalStateException instead.
     */
    public static final J.A_2<Configuration> a = new J.Y0_2<>(() -> Resources.getSystem().getConfiguration());
    public static final J.A_2<Context> LocalContext = new J.Y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final J.A_2<android.view.View> LocalView = new J.Y0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
