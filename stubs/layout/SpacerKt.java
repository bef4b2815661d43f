// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt: Spacer = u.c_2.b.
package layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {

    public static void Spacer(Composer composer, V.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
