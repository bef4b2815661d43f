package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.valrotra.music.playback.MusicService;

import app.player.api.PlaybackError;
import app.player.api.PlayerListener;
import app.player.api.ResultInfo;
import app.player.control.PlayerControl;
import app.player.impl.PlayerHandle;
import app.player.impl.PlayerImpl;

/**
 * Recovers from playback errors. Each error raises the service's error count; while it stays
 * within the number of items (at most 10) the player skips to the next item, or back to the
 * first one when there is no next item, and is prepared and started again. The count is reset
 * once playback is running.
 */
public final class PlayerErrorListener implements PlayerListener {
    public final PlayerHandle controller;
    public final MusicService service;

    public PlayerErrorListener(MusicService service, PlayerImpl controller) {
        this.controller = controller;
        this.service = service;
    }

    /**
     * Each error raises the count once, even when no recovery follows; only onPlayingChanged(true)
     * clears it.
     */
    @Override public final void onPlayerError(PlaybackError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerHandle handle = this.controller;
        PlayerControl control = (PlayerControl) handle;
        ResultInfo current = control.getCurrentItem();
        Log.w("IrisPlayback", "play error on " + (current != null ? current.id : null), error);

        MusicService service = this.service;
        service.setLastStartId(service.getLastStartId() + 1);
        // The limit is the item count capped at 10. With 3 items the fourth error in a row gives
        // up; with 50 items the eleventh does. An empty timeline gives up on the first error.
        int limit = Math.min(((PlayerImpl) control).getTimeline().getItemCount(), 10);
        if (service.getLastStartId() > limit) {
            // Too many errors in a row: give up.
            return;
        }
        // Prepare and play-when-ready run only after a skip or a wrap; both early returns leave
        // the player as the error left it.
        if (control.hasNextItem()) {
            control.skipToNextItem();
        } else {
            control.getClass();
            int count = ((PlayerImpl) control).getTimeline().getItemCount();
            // Wrapping to item 0 needs at least two items; with one, it would only reload the item
            // that just failed.
            if (count > 1) {
                control.seekToItem(0);
            } else {
                // A single item or none: nothing to move to.
                return;
            }
        }
        ((PlayerImpl) handle).prepare();
        ((PlayerImpl) handle).setPlayWhenReady(true);
    }

    @Override public final void onPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // Playback recovered, so the error count starts over.
            this.service.setLastStartId(0);
        }
    }
}
