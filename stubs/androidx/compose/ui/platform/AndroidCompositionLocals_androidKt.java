// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real name, jar not on the class path): a = LocalConfiguration.
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import android.content.res.Resources;

/** With no host providing it, LocalConfiguration reads the system's configuration. */
public final class AndroidCompositionLocals_androidKt {
    public static final J.A_2<Configuration> a = new J.Y0_2<>(() -> Resources.getSystem().getConfiguration());

    private AndroidCompositionLocals_androidKt() {
    }
}
