/*
 * Renders one page of a horizontal pager. It looks up the Song at the page index, and if there is
 * one, builds a scale layer and a page-select action, each remembered in its own composer group.
 * It then passes them, with the captured callbacks, to PlayerScreens2.songItem. Each remembered
 * object is rebuilt only when the page index or its other input (the pager state, or the select
 * callback) has changed, or when its slot still holds the empty marker. An index past the end of
 * pages draws nothing.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;
import compose.ComposerDefaults;
import compose.EmptyMarker;
import compose.GroupComposer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import functions.ActionCallback;
import functions.ComposableFunction4;
import functions.ValueCallback;
import java.util.List;
import pager.PagerScope;
import pager.PagerScrollState;
import pager.ScrollHelper;
import runtime.Lambda;
import ui.BaseModifier;
import ui.Modifier;

public final class PagerPage extends Lambda implements ComposableFunction4 {
    /**
     * Read with getOrNull, so an index outside the list yields null instead of an exception.
     */
    public final List pages;
    public final PlayerUiState items;
    public final ScrollHelper pagerState;
    public final IrisColors theme;
    public final ValueCallback onPageSelected;
    public final ActionCallback colorA;
    public final ActionCallback colorB;
    public final ActionCallback colorC;
    public final ValueCallback iconA;
    public final ValueCallback iconB;
    public final ActionCallback colorD;
    public final SettingsToggleAction shape;
    public final Z2.a_2 textStyle;
    public final Z2.a_2 style;
    public final ActionCallback modifier;
    public final ValueCallback onDismiss;
    public final boolean selected;

    public PagerPage(List browseSections, PlayerUiState playerUiState, PagerScrollState pagerState, IrisColors irisColors, AudioSettingsHandler pageCallback, PlaybackActionFunction onPageSelected, PlaybackActionFunction shuffleAllAction, PlaybackActionFunction onItemClick, AudioSettingsHandler decreaseBitRateAction, AudioSettingsHandler increaseBitRateAction, PlaybackActionFunction decreaseSamplingRateAction, SettingsToggleAction increaseSamplingRateAction, Z2.a_2 diamondSetsLoader, Z2.a_2 secondaryAction, MultiTaskAction picMode, ValueCallback updateMqaStatus, boolean isRunning) {
        super(4);
        pages = browseSections;
        items = playerUiState;
        this.pagerState = pagerState;
        theme = irisColors;
        this.onPageSelected = pageCallback;
        colorA = onPageSelected;
        colorB = shuffleAllAction;
        colorC = onItemClick;
        iconA = decreaseBitRateAction;
        iconB = increaseBitRateAction;
        colorD = decreaseSamplingRateAction;
        shape = increaseSamplingRateAction;
        textStyle = diamondSetsLoader;
        style = secondaryAction;
        modifier = picMode;
        onDismiss = updateMqaStatus;
        selected = isRunning;
    }

    @Override
    public final Object invoke(Object p, Comparable p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p;
        int page = ((Number) p2).intValue();
        GroupComposer composer = (GroupComposer) p3;
        int changedFlags = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // An index outside 0 to size-1 gives null and the whole page is skipped. The element is
        // cast to Song, so a list holding other types throws ClassCastException.
        Song section = (Song) CollectionsKt.getOrNull(pages, page);
        if (section != null) {
            int selectedPage = items.currentIndex;
            boolean z = true;
            // Example: with currentIndex 2, page 2 is marked selected and pages 1 and 3 are not.
            boolean isSelected = page == selectedPage;
            BaseModifier base = BaseModifier.INSTANCE;
            // The group keys stay fixed so that the remembered slot read below lines up with the
            // one written on earlier compositions.
            composer.startGroup(612138686);
            // Bits 4-6 of the changed flags tell whether the page index is known to be unchanged.
            int pageBits = changedFlags & 0x70 ^ 0x30;
            // For example, changedFlags 0x20 gives pageBits 16, so the first test fails, but (0x20
            // & 0x30) == 32 makes pageChanged true. With changedFlags 0, pageBits is 48, so
            // composer.changed(page) decides.
            boolean pageChanged = pageBits > 32 && composer.changed(page) || (changedFlags & 0x30) == 32;
            ScrollHelper state = this.pagerState;
            // The non-short-circuit | means composer.changed(state) is called on every pass, so
            // the composer's change checks happen in the same order each time.
            boolean invalid = pageChanged | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot that has never been written, so the first composition always
            // builds the layer.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new PagerScaleLayer(page, state, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback layerBlock = (ValueCallback) rememberedValue;
            composer.endGroup(false);
            Modifier pageModifier = GraphicsLayerModifierKt.graphicsLayer(base, layerBlock);
            composer.startGroup(612115837);
            ValueCallback onPageSelected = this.onPageSelected;
            // The same page test as above, written as a ternary that yields z (true) or false.
            // composer.changed(onPageSelected) runs first and unconditionally.
            boolean selectInvalid = composer.changed(onPageSelected) | ((pageBits <= 32 || !composer.changed(page)) && (changedFlags & 0x30) != 32 ? false : z);
            Object rememberedSelect = composer.rememberedValue();
            if (selectInvalid || rememberedSelect == empty) {
                rememberedSelect = new DelegatingIntAction(page, 1, onPageSelected);
                composer.updateRememberedValue(rememberedSelect);
            }
            ActionCallback selectAction = (ActionCallback) rememberedSelect;
            composer.endGroup(false);
            // pageModifier carries the remembered scale layer. isSelected compares this page with
            // items.currentIndex.
            PlayerScreens2.songItem(section, isSelected, items, theme, selectAction, colorA, colorB, colorC, (Z2.c_2) iconA, (Z2.c_2) iconB, colorD, shape, textStyle, style, this.modifier, (Z2.c_2) onDismiss, selected, (V.o_2) pageModifier, false, (J.r_2) composer, 520, 0, 262144);
        }
        // Returns Unit both when a page is drawn and when it is skipped.
        return Unit.INSTANCE;
    }
}
