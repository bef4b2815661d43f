/*
 * Composable lambda that re-invokes one of four settings or playlist composables, chosen by kind,
 * with the arguments captured at construction. The string constructor fixes kind 0 and the
 * Playlist constructor fixes kind 1. The Enum constructor takes kind from its last argument: 2
 * selects the layout option and any other value selects the theme option. On every branch invoke
 * ignores its own changed argument. It passes the stored changedFlags with bit 1 set through
 * updateChangedFlags, so the inner call recomposes with its original inputs.
 */
package app.ui2;

import app.audio.settings.ActionDispatcher;
import app.glass.IrisColors;
import app.glass.LayoutMode;
import app.glass.PaletteStyle;
import app.library.metadata.Playlist;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.ui2.PlayerScreens;
import kotlin.Unit;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.Function2;
import app.ui.callbacks.ActionCallback;
import app.ui.helpers.UiHelpers;
import app.ui.modifier.Modifier;

public final class ContentLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the theme-option
     * branch.
     */
    public final int kind;
    /**
     * Holds a String, a Playlist, a LayoutMode or a PaletteStyle depending on kind; invoke casts
     * it without a check, so a mismatch throws ClassCastException.
     */
    public final Object owner;
    public final boolean enabled;
    public final IrisColors style;
    public final ActionCallback onClick;
    /**
     * Second string for kind 0, second callback for kind 1, Modifier for kinds 2 and 3.
     */
    public final Object value;
    /**
     * Changed flags of the original call, reused unchanged on every invoke.
     */
    public final int changedFlags;

    /**
     * This constructor is for kinds 2 and 3. owner must be a LayoutMode for kind 2 and a
     * PaletteStyle otherwise, value must be a Modifier, and the callback must also be an
     * ActionDispatcher.
     */
    public ContentLambda(Enum obj, boolean z, IrisColors irisColors, Modifier obj2, ActionCallback composableLambdaBase, int i, int i2) {
        // Arity 2 matches invoke's arguments: the Composer and a changed-flags integer.
        super(2);
        this.kind = i2;
        this.owner = obj;
        this.enabled = z;
        this.style = irisColors;
        this.value = obj2;
        this.onClick = composableLambdaBase;
        this.changedFlags = i;
    }

    public ContentLambda(String str, String str2, boolean z, IrisColors irisColors, ActionCallback actionCallback, int i) {
        super(2);
        // Kind 0 routes to optionCard, with owner and value as its two strings.
        this.kind = 0;
        this.owner = str;
        this.value = str2;
        this.enabled = z;
        this.style = irisColors;
        this.onClick = actionCallback;
        this.changedFlags = i;
    }

    public ContentLambda(Playlist Playlist, boolean z, IrisColors irisColors, ActionCallback actionCallback, ActionCallback actionCallback2, int i) {
        super(2);
        // Kind 1 routes to playlistCard, with onClick and value passed as its two callbacks in
        // that order.
        this.kind = 1;
        this.owner = Playlist;
        this.enabled = z;
        this.style = irisColors;
        this.onClick = actionCallback;
        this.value = actionCallback2;
        this.changedFlags = i;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the stored flags before updateChangedFlags; the same step is
                // repeated in each branch.
                int iUpdateChangedFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                IrisColors irisColors = this.style;
                ActionCallback actionCallback = this.onClick;
                SettingsUiKt.optionCard((String) this.owner, (String) this.value, this.enabled, irisColors, actionCallback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                ActionCallback actionCallback2 = this.onClick;
                ActionCallback valueCallback = (ActionCallback) this.value;
                components.SheetRows.playlistCard((Playlist) this.owner, this.enabled, this.style, (Z2.a_2) actionCallback2, (Z2.a_2) valueCallback, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                IrisColors irisColors2 = this.style;
                // This cast depends on the constructor contract; a callback that is only an
                // ActionCallback here throws ClassCastException.
                ActionDispatcher actionStub = (ActionDispatcher) this.onClick;
                UiHelpers.layoutOption((LayoutMode) this.owner, this.enabled, irisColors2, (Modifier) this.value, actionStub, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // The default branch covers kind 3 and any other value the Enum constructor was given.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                IrisColors irisColors3 = this.style;
                ActionDispatcher actionStub2 = (ActionDispatcher) this.onClick;
                UiHelpers.themeOption((PaletteStyle) this.owner, this.enabled, irisColors3, (Modifier) this.value, actionStub2, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
