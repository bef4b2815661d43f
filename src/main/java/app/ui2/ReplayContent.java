/*
 * A composable lambda that calls PlayerScreens.SongRow again with the arguments captured at
 * construction. It passes flags with its lowest bit set, plus changedFlags, each through
 * ChangedFlags.update.
 */
package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import kotlin.Unit;
import app.ui.callbacks.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import jvm.ComposableLambdaBase;
import runtime.ChangedFlags;
import runtime.Composer;

import java.util.List;

public final class ReplayContent extends ComposableLambdaBase implements Function2 {
    public final ActionCallback onClick;
    public final PlaylistItem uiState;
    /**
     * Passed through to SongRow as captured; this class never reads it itself.
     */
    public final boolean compact;
    public final ActionCallback onLongClick;
    public final boolean loading;
    public final boolean showTitle;
    public final boolean enabled;
    /**
     * The caller's flag bits for SongRow. invoke ORs in 1 before passing them through update.
     */
    public final int flags;
    public final boolean expanded;
    /**
     * Holds the IrisColors given as irisColors, passed to SongRow third.
     */
    public final IrisColors modifier;
    public final boolean showSubtitle;
    public final int style;
    /**
     * A second set of flag bits, passed through update without other change.
     */
    public final int changedFlags;
    public final List items;

    /**
     * onLongClick arrives as ValueCallbackAction and is stored as ActionCallback. The cast back in
     * invoke therefore always holds.
     */
    public ReplayContent(PlaylistItem playlistItem, boolean enabled, IrisColors irisColors, int style, boolean showTitle, boolean showSubtitle, boolean compact, boolean expanded, boolean loading, List items, ActionCallback onClick, ValueCallbackAction onLongClick, int flags, int changedFlags) {
        super(2);
        this.uiState = playlistItem;
        this.enabled = enabled;
        this.modifier = irisColors;
        this.style = style;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.compact = compact;
        this.expanded = expanded;
        this.loading = loading;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = ChangedFlags.update(this.flags | 1);
        // The arguments go to SongRow in the order the constructor received them, followed by the
        // composer and the two updated flag values.
        PlayerScreens.SongRow(this.uiState, this.enabled, this.modifier, this.style, this.showTitle, this.showSubtitle, this.compact, this.expanded, this.loading, this.items, this.onClick, (ValueCallbackAction) this.onLongClick, composer, updatedFlags, ChangedFlags.update(this.changedFlags));
        return Unit.INSTANCE;
    }
}
