/*
 * Page content for a horizontal pager: for each page index it looks up the matching PlaylistItem
 * and, if one exists, draws its artwork card. The current page gets the playback position and
 * every other page gets 0. A PagerScaleLayer is remembered per page index and pager controller,
 * and it scales and fades each page by its distance from the scrolled position. An ActionRunnable
 * built from the index, the ui state and both callbacks is passed to the card as its action.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import kotlin.collections.EmptyList;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.ui.callbacks.ActionCallback;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.ValueCallback;
import app.ui.compose.ComposeUiHelpers;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.EmptyValue;
import app.support.UiUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.library.metadata.PlaylistItem;
import app.ui.callbacks.Function4;
import app.pager.ScrollBehavior;
import app.pager.ScrollHelper;
import app.pager.PagerStateHolder;
import java.util.List;

public final class PagerItemContent extends ComposableLambdaBase implements Function4 {
    public final List items;
    public final PlayerUiState pagerState;
    public final IrisColors colors;
    /**
     * Read by PagerScaleLayer for the current page and the scroll offset.
     */
    public final ScrollHelper pagerController;
    /**
     * Holds the MultiTaskAction argument, passed on to each page's ActionRunnable.
     */
    public final ActionCallback onPageClick;
    /**
     * Holds the AudioSettingsHandler argument, passed on to each page's ActionRunnable.
     */
    public final ValueCallback pageContent;

    public PagerItemContent(
            AudioSettingsHandler audioSettingsHandler,
            PlayerUiState uiState,
            MultiTaskAction actionCallback,
            IrisColors colors,
            List items,
            ScrollBehavior scrollBehavior) {
        super(4);
        this.items = items;
        this.pagerState = uiState;
        this.colors = colors;
        this.pagerController = scrollBehavior;
        this.onPageClick = actionCallback;
        this.pageContent = audioSettingsHandler;
    }

    @Override
    public final Object renderItem(Object obj, Comparable comparable, Object obj3, Object obj4) {
        PagerStateHolder pagerStateHolder = (PagerStateHolder) obj;
        int iIntValue = ((Number) comparable).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        ComposeUiHelpers.checkNotNull(pagerStateHolder, "$this$HorizontalPager");
        // getOrNull yields null for an index outside the list, and in that case nothing is drawn
        // for the page.
        PlaylistItem track = (PlaylistItem) CollectionsKt.getOrNull(this.items, iIntValue);
        if (track != null) {

            PlayerUiState uiState = this.pagerState;

            // Example: with currentIndex 3 and positionMs 42000, page 3 receives 42000 and every
            // other page receives 0.
            long iIntValue3 = iIntValue == uiState.currentIndex ? uiState.positionMs : 0L;

            // Reads the color scheme's isDark flag, which artworkCard takes as its third argument.
            boolean isPlaying = this.colors.isDark;
            ScrollPhysics itemAction = motion.Motion.rememberShake(6, (J.r_2) composer, false);
            // True only for the page at currentIndex.
            boolean z = iIntValue == uiState.currentIndex;

            EmptyList emptyList = EmptyList.INSTANCE;

            ActionRunnable pageAction = new ActionRunnable(
                    iIntValue,
                    uiState,
                    onPageClick,
                    pageContent,
                    2);

            Modifier modifierFillMaxSize = androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0f),
                    1.0f);
            composer.startReplaceableGroup(1797022872);


            // recreate the layer block when the page index or the pager state changes
            boolean isStructurallyEqual = (((iIntValue2 & 112) ^ 48) > 32 && composer.changed(iIntValue)) || (iIntValue2 & 48) == 32;
            ScrollHelper rememberedValue = this.pagerController;
            // The non-short-circuit OR makes sure the controller is always checked, whatever the
            // result for the index.
            boolean z3 = isStructurallyEqual | composer.changed(rememberedValue);
            Object rememberedValueJ = composer.rememberedValue();

            if (z3 || rememberedValueJ == EmptyValue.INSTANCE) {
                // The block is built with mode 0, the milder scale and fade in PagerScaleLayer.
                rememberedValueJ = new PagerScaleLayer(iIntValue, rememberedValue, 0);
                composer.updateRememberedValue(rememberedValueJ);
            }

            ValueCallback layerBlock = (ValueCallback) rememberedValueJ;
            composer.endReplaceableGroup(false);

            V.o_2 modifierGraphicsLayer = androidx.compose.ui.graphics.a_2.a(
                    modifierFillMaxSize,
                    layerBlock);


            // The ui state's coverLyric flag is passed as the sixth argument of artworkCard.
            boolean playbackEnabled = uiState.coverLyric;

            PlayerComponentsKt.artworkCard(
                    track.path,
                    iIntValue3,
                    isPlaying,
                    0.0f,
                    itemAction,
                    playbackEnabled,
                    z,
                    emptyList,
                    pageAction,
                    modifierGraphicsLayer,
                    composer,
                    12618752);
        }

        return Unit.INSTANCE;
    }
}
