// Stand-in for androidx.media3.common.util.Util.SDK_INT under a renamed holder.
package platform;

import android.os.Build;

public final class ApiLevel {
    public static final int current = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
