/*
 * Holds the arguments of one ComposeUiHelpers.playlistCard call so the Compose runtime can run the
 * card again with a new composer. invoke unpacks them and passes them back in the same order.
 * Every field is final, so each restart redraws the card from exactly the values captured here.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;
import app.glass.IrisColors;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import app.audio.settings.ActionLambda;
import app.ui.compose.ComposeUiHelpers;
import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;

/**
 * Restart lambda that reissues ComposeUiHelpers.playlistCard with the captured arguments.
 */
public final class PlaylistCardContent extends ComposableLambdaBase implements Function2 {
    public final PlaylistItem playlist;
    public final PlayerUiState state;
    public final IrisColors colors;
    public final ActionCallback onDismiss;
    public final ValueCallback onSelect;

    public final ValueCallback onDelete;
    public final ValueCallback onRename;
    /**
     * The first call's changed flags. Every restart derives its flags from this stored value,
     * never from the flag argument it is given.
     */
    public final int changedFlags;

    /**
     * select and delete must be an ActionLambda and a PlaylistSongsAction. invoke casts the
     * ValueCallback fields back to those types, so other callback types cannot be stored there.
     */
    public PlaylistCardContent(PlaylistItem s, PlayerUiState state,
                               IrisColors c, ActionCallback dismiss,
                               ActionLambda select, PlaylistSongsAction delete,
                               ValueCallback rename, int changedFlags) {
        // Arity 2 matches invoke's two arguments, the composer and the flags.
        super(2);
        this.playlist = s;
        this.state = state;
        this.colors = c;
        this.onDismiss = dismiss;
        this.onSelect = select;
        this.onDelete = delete;
        this.onRename = rename;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 for the restarted call. The incoming flag argument is ignored.
        int i = changedFlags | 1;
        PlaylistSongsAction deleteAction = (PlaylistSongsAction) onDelete;
        // Example: stored flags 6 become 7, and updateChangedFlags then turns that into the flags
        // for the restarted call.
        ComposeUiHelpers.playlistCard(playlist, state, colors, onDismiss, (ActionLambda) onSelect, deleteAction, onRename, composer, ComposeRuntime.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
