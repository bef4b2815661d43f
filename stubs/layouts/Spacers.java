// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layouts.Spacers: spacer = u.c_2.b.
package layouts;

import androidx.compose.runtime.Composer;

public final class Spacers {

    public static void spacer(Composer composer, V.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }
}
