// Stand-in for androidx.compose.foundation.ScrollKt under a descriptive name (verticalScroll, rememberScrollState).
package app.scroll;

import androidx.compose.runtime.Composer;
import scroll.ScrollElement;
import scroll.ScrollPosition;

public final class Scrolling {
    private Scrolling() {
    }

    public static V.ModifierChain verticalScroll(V.Modifier modifier, ScrollPosition state) {
        return ScrollElement.of(modifier, state, true);
    }

    /**
     * Takes no initial position, unlike Compose's rememberScrollState (default 0).
     */
    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollElement.remember(composer);
    }
}
