// Stand-in for a Media3 session helper (API 31) under its renamed name.
package mediasession.ipc;

import android.app.PendingIntent;

public final class C0_2 {
    private C0_2() {
    }

    /** Whether the intent starts an activity. */
    public static boolean a(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
