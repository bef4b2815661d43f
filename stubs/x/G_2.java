// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its renamed name (a = DefaultPositionalThreshold in dp, b = rememberPagerState).
package x;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class G_2 {
    public static final float a = 56.0F;

    /** rememberPagerState(initialPage, pageCount); mask bit 0 leaves initialPage out. The page count is taken anew each pass. */
    public static d_2 b(int initialPage, Function0 pageCount, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0x50616765);
        // A plain remember here loses the page with the composition, while rememberPagerState
        // saves it through rememberSaveable.
        Object remembered = composer.rememberedValue();
        d_2 state;
        if (remembered == J.m_2.a) {
            state = new d_2((mask & 1) != 0 ? 0 : initialPage, pageCount);
            composer.updateRememberedValue(state);
        } else {
            state = (d_2) remembered;
            state.pageCount = pageCount;
        }
        composer.endReplaceGroup();
        return state;
    }
}
