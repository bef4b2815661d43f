/*
 * Zero-argument action that hands a playlist item, or its id, to a one-argument callback, with the
 * choice fixed by kind. Kinds 0 to 2 pass the item itself, even when it is null. Kind 3 and every
 * other kind pass item.id and make no call at all when the item is null. It always returns Unit.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import lang.ComposableLambdaBase;
import app.library.metadata.PlaylistItem;

public final class ValueCallbackAction extends ComposableLambdaBase implements ActionCallback {
    public final ValueCallback callback;
    public final int kind;
    public final PlaylistItem item;

    public ValueCallbackAction(ValueCallback valueCallback, PlaylistItem playlistItem, int kind) {
        super(0);
        this.kind = kind;
        this.callback = valueCallback;
        this.item = playlistItem;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1 and 2 behave identically here; the callback must accept a PlaylistItem or
            // null.
            case 0:
                this.callback.invoke(this.item);
                return unit;
            case 1:
                this.callback.invoke(this.item);
                return unit;
            case 2:
                this.callback.invoke(this.item);
                return unit;
            case 3:
                PlaylistItem playlistItem = this.item;
                // A null item skips the call entirely instead of passing null on, so on this path
                // the callback only sees ids taken from a present item.
                if (playlistItem != null) {
                    Long id = playlistItem.id;
                    this.callback.invoke(id);
                }
                return unit;
            default:
                PlaylistItem playlistItem2 = this.item;
                if (playlistItem2 != null) {
                    Long id2 = playlistItem2.id;
                    this.callback.invoke(id2);
                }
                return unit;
        }
    }

    /**
     * This constructor sets the same fields as the first with the arguments in a different order;
     * here the callback is an AudioSettingsHandler.
     */
    public ValueCallbackAction(PlaylistItem playlistItem, AudioSettingsHandler audioSettingsHandler, int kind) {
        super(0);
        this.kind = kind;
        this.item = playlistItem;
        this.callback = audioSettingsHandler;
    }
}
