/*
 * One click action with two modes, chosen by which constructor built it. In mode 0 a playlist's id
 * goes either to onPlay or to the stored fallback callback, depending on useId. In mode 1 a
 * playlist item's id goes to onPlay when useId is set; otherwise the stored action runs. The item
 * and fallback fields hold different types in each mode, so stage tells invoke how to cast them.
 */
package app.ui2;

import app.library.metadata.Playlist;
import app.library.metadata.PlaylistItem;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import jvm.ComposableLambdaBase;

public final class ClickHandler extends ComposableLambdaBase implements ActionCallback {
    /**
     * Set only by the constructors: 0 for the Playlist form and 1 for the PlaylistItem form.
     */
    public final int stage;
    public final ValueCallback onPlay;
    public final Object item;
    public final Object fallback;
    public final boolean useId;

    public ClickHandler(boolean useId, ValueCallback onPlay, Playlist playlist, LibraryCallback playlistCallback) {
        super(0);
        this.stage = 0;
        this.useId = useId;
        this.onPlay = onPlay;
        this.item = playlist;
        this.fallback = playlistCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0: {
                boolean useId = this.useId;
                Playlist playlist = (Playlist) this.item;
                // When useId is false, the stored LibraryCallback is cast to ValueCallback and
                // receives the id in place of onPlay.
                ValueCallback callback = useId ? this.onPlay : (ValueCallback) this.fallback;
                callback.invoke(playlist.id);
                return Unit.INSTANCE;
            }
            default: {
                boolean useItemId = this.useId;
                // In this mode item holds the action and fallback holds the PlaylistItem, the
                // reverse of what the field names suggest.
                ActionCallback actionCallback = (ActionCallback) this.item;
                if (useItemId) {
                    this.onPlay.invoke(((PlaylistItem) this.fallback).id);
                } else {
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ClickHandler(boolean useId, ValueCallback onPlay, PlaylistItem playlistItem, ActionCallback actionCallback) {
        super(0);
        this.stage = 1;
        this.useId = useId;
        this.onPlay = onPlay;
        this.item = actionCallback;
        this.fallback = playlistItem;
    }
}
