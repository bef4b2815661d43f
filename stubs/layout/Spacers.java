// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers: spacer = u.c_2.b.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {

    public static void spacer(Composer composer, V.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
