// Stand-in for androidx.media3.session.MediaController (its name, in the package of the session stand-ins): in-process, it reaches the session of the running MusicService and calls its player (play and pause the session's own, the rest the player under it).
package mediasession.ipc;

import java.util.List;

import app.player.api.PlayerListener;
import app.player.api.ResultInfo;
import playback.PlayerController;
import player.PlayerEngine;

public final class MediaController implements PlayerController {
    private final n1.a0_2 sessionPlayer;
    /**
     * Every call but play and pause goes straight to this unwrapped engine, skipping the session's
     * forwarding player, through which a Media3 controller sends all its commands.
     */
    private final PlayerEngine player;

    /** Connects to the running session; fails when no session is running. */
    public MediaController() {
        // The lookup runs synchronously and throws at once, where a Media3 controller is built
        // from a session token asynchronously and reports failure through its future.
        I0_2 session;
        synchronized (I0_2.b) {
            session = I0_2.c.get("");
        }
        if (session == null) {
            throw new IllegalStateException("No media session is running");
        }
        this.sessionPlayer = session.c();
        this.player = session.engine();
    }

    public void setItems(List<ResultInfo> items, int index, long positionMs) {
        player.setMediaItems(items);
        player.seekToItem(positionMs, index);
    }

    public int getItemCount() {
        return player.getItemCount();
    }

    public ResultInfo getCurrentItem() {
        return player.getCurrentItem();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    public void prepare() {
        player.prepare();
    }

    /** As the session takes a controller's play: an ended player starts its item again. */
    public void play() {
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        sessionPlayer.play();
    }

    public void pause() {
        sessionPlayer.pause();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public long duration() {
        return player.duration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void seekToItem(long positionMs, int index) {
        player.seekToItem(positionMs, index);
    }

    public boolean hasPreviousItem() {
        return player.hasPreviousItem();
    }

    public void seekToPreviousItem() {
        player.seekToPreviousItem();
    }

    public boolean hasNextItem() {
        return player.hasNextItem();
    }

    public void seekToNextItem() {
        player.seekToNextItem();
    }

    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    /** The controller's listeners hear the player's events. */
    public void addListener(PlayerListener listener) {
        player.listeners.a(listener);
    }

    public void removeListener(PlayerListener listener) {
        player.listeners.listeners.remove(listener);
    }
}
