// Stand-in for androidx.compose.foundation.ScrollKt under a descriptive name (rememberScrollPosition = rememberScrollState, horizontalScroll).
package scrolling;

import androidx.compose.runtime.Composer;
import scroll.ScrollElement;
import scroll.ScrollPosition;

public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollPosition rememberScrollPosition(Composer composer) {
        return ScrollElement.remember(composer);
    }

    public static V.ModifierChain horizontalScroll(V.Modifier modifier, ScrollPosition state) {
        return ScrollElement.of(modifier, state, false);
    }
}
