// Stand-in for an R8-merged holder of androidx.compose.material3/foundation statics under its renamed name: a = content host, c = collectIsPressedAsState, k = throwIllegalStateException.
package n2;

import androidx.compose.runtime.Composer;

public final class K_2 {

    /** A composable that only hosts its content (the restart target of app.glass.ContentWrapper's other mode). */
    public static void a(R.a_2 content, Composer composer, int changed) {
        content.p(composer, changed & 14);
    }

    /** collectIsPressedAsState */
    public static J.c0_2 c(t.l_2 interactionSource, Composer composer) {
        // Returns the source's field with no collecting, while Compose collects press interactions
        // into remembered state.
        return interactionSource.pressed;
    }

    /** throwIllegalStateException */
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
