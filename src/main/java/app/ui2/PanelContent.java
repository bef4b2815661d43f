/*
 * A composable block that lays out a full-size horizontal pager with 18-rounded corners, a
 * graphics-layer block and a draw-with-content block from EqualizerActions, and supplies
 * PagerItemContent as the per-page content. It skips all work when the changed flags show no input
 * change and the composer allows skipping. The captured pager state, pages, tab state, theme, back
 * action and page callback go into PagerItemContent, which ComposableLambdas.create wraps under a
 * fixed key.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import compose.GroupComposer;
import kotlin.Unit;
import decor.ShapeModifiers;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import java.util.List;
import lambdas.ComposableLambdas;
import pager.PagerScrollState;
import pager.ScrollHelper;
import pagesize.PageSizing;
import paging.PagerLayout;
import runtime.Lambda;
import shapes.CornerShapes;
import snapping.SnapAnchor;
import spacing.Insets;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class PanelContent extends Lambda implements Function2 {
    public final ScrollHelper pagerState;
    public final List pages;
    public final PlayerUiState tabs;
    public final IrisColors theme;
    public final ActionCallback onBack;
    public final ValueCallback pageSelected;

    /**
     * Parameter names differ from the fields: setOffset becomes pageSelected, sendAction becomes
     * onBack, sendActionFor becomes theme, screens becomes pages, and captureWithContext becomes
     * pagerState.
     */
    public PanelContent(AudioSettingsHandler setOffset, PlayerUiState tabs, MultiTaskAction sendAction, IrisColors sendActionFor, List screens, PagerScrollState captureWithContext) {
        super(2);
        pagerState = captureWithContext;
        pages = screens;
        this.tabs = tabs;
        theme = sendActionFor;
        onBack = sendAction;
        this.pageSelected = setOffset;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        GroupComposer groupComposer = (GroupComposer) composer;
        // (flags & 0xb) == 2 holds only when bit 1 is set and bits 0 and 3 are clear. For example,
        // flags 2 with skipping allowed skips the body, while flags 3 always runs it.
        if ((((Number) i).intValue() & 0xb) == 2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // The modifiers are chained in this order: full height and full width, the rounded
            // shape, the layer block, and finally the content drawing.
            Modifier modifier = DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(ShapeModifiers.withShape(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(BaseModifier.INSTANCE,
                    1.0F), 1.0F), CornerShapes.rounded(18)), EqualizerActions.LayerAlphaThree), EqualizerActions.ShimmerGradientAction);
            PageSizing pageSize = PageSizing.Fill;
            SnapAnchor snapAnchor = SnapAnchor.DEFAULT;
            float pageSpacing = 0;
            // Zero padding on all four sides, reusing the zero spacing value.
            Insets contentPadding = new Insets(pageSpacing, pageSpacing, pageSpacing, pageSpacing);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            PagerScrollState state = (PagerScrollState) this.pagerState;
            MultiTaskAction backAction = (MultiTaskAction) onBack;
            AudioSettingsHandler selectHandler = (AudioSettingsHandler) pageSelected;
            // The same object is passed as the pager's state and, cast to
            // app.pager.ScrollBehavior, into PagerItemContent, so the pager and its page content
            // share one scroll state.
            PagerLayout.horizontalPager(state, modifier, contentPadding, pageSize, 1, pageSpacing, alignment, null, false, false, null, null, snapAnchor,
                    ComposableLambdas.create(-868213469, new PagerItemContent(selectHandler, tabs, backAction, theme, pages, (app.pager.ScrollBehavior) state), groupComposer), groupComposer, 1797504, 3456, 3968);
        }
        return Unit.INSTANCE;
    }
}
