/*
 * Graphics-layer block that scales and fades one pager page by how far it sits from the scrolled
 * position. It reads the current page and offset from the pager state each time the block runs.
 * progress is 1 when the page sits exactly in place and 0 at a distance of one page or more.
 * lerpFloat receives progress with bounds 0.92 and 0.72 in mode 0, and 0.9 and 0.4 in any other
 * mode.
 */
package app.ui2;

import app.ui.compose.ComposableLambdaBase;
import app.ui.compose.ComposeUiHelpers;
import functions.ValueCallback;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import app.canvas.GraphicsLayerScope;
import app.pager.ScrollHelper;

public final class PagerScaleLayer extends ComposableLambdaBase implements ValueCallback {
    /**
     * 0 picks the milder bounds and any other value the stronger ones; PagerItemContent passes 0.
     */
    public final int mode;
    public final int targetPage;
    public final ScrollHelper pagerState;

    public PagerScaleLayer(int i, ScrollHelper scrollHelper, int i2) {
        super(1);
        this.mode = i2;
        this.targetPage = i;
        this.pagerState = scrollHelper;
    }



    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.mode) {
            case 0:
                ComposeUiHelpers.checkNotNull(graphicsLayerScope, "$this$graphicsLayer");
                ScrollHelper state = this.pagerState;
                int currentPage = state.getCurrentPage();
                float scroll = state.offset.getValue();
                
                // Distance in pages between this page and the scrolled position; for example,
                // target 2, current page 1 and offset 0.25 give 0.75, which becomes progress 0.25
                // on the next line.
                float dist = Math.abs(this.targetPage - currentPage - scroll);
                // coerceIn caps the distance at 1, so all pages one or more pages away get
                // progress 0 and the lowest scale and alpha.
                float progress = 1.0f - RangesKt.coerceIn(dist, 0.0f, 1.0f);
                
                float scale = UiHelpers.lerpFloat(0.92f, 1.0f, progress);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                graphicsLayerScope.setAlpha(UiHelpers.lerpFloat(0.72f, 1.0f, progress));
                break;
            default:
                ComposeUiHelpers.checkNotNull(graphicsLayerScope, "$this$graphicsLayer");
                ScrollHelper pager = this.pagerState;

                int currentPage2 = pager.getCurrentPage();
                float scroll2 = pager.offset.getValue();

                // Same distance rule as mode 0; only the bounds passed to lerpFloat differ.
                float dist2 = Math.abs(this.targetPage - currentPage2 - scroll2);
                float progress2 = 1.0f - RangesKt.coerceIn(dist2, 0.0f, 1.0f);
                float scale2 = UiHelpers.lerpFloat(0.9f, 1.0f, progress2);
                graphicsLayerScope.setScaleX(scale2);
                graphicsLayerScope.setScaleY(scale2);
                graphicsLayerScope.setAlpha(UiHelpers.lerpFloat(0.4f, 1.0f, progress2));
                break;
        }
        return Unit.INSTANCE;
    }
}
