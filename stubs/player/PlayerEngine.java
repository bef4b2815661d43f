// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the one player's state under the real names (u1.z_2 is the concrete player and adds the renamed ones).
package player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import analytics.AnalyticsDispatcher;
import app.player.api.PlaybackError;
import app.player.api.PlayerListener;
import app.player.api.ResultInfo;
import app.player.impl.PlayerImpl;
import common.MediaTimeline;
import media.MediaPlayerHolder;
import playback.PlayerControl;
import playback.PlayerController;
import util.ListenerSet;

/**
 * Holds the media items, the current index, play and pause, the position and the volume, and tells
 * its listeners of each change. Nothing is decoded and no sound is made: while playing, the
 * position advances with SystemClock.elapsedRealtime. An item whose file:// uri names a missing
 * file fails to load and is reported as a playback error.
 */
public abstract class PlayerEngine implements PlayerHandle, ExoPlayerImpl, PlayerControl, PlayerController,
        MediaPlayerHolder, PlayerImpl, app.player.control.PlayerControl {
    private static final int STATE_IDLE = 1;
    private static final int STATE_READY = 3;
    private static final int STATE_ENDED = 4;

    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final ListenerSet listeners = new ListenerSet();
    /** The surface or other object video frames go to; null for audio only. */
    public Object videoOutput;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ResultInfo> items = new ArrayList<>();
    private int index;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    /** The position at positionTime (elapsedRealtime). */
    private long positionMs;
    private long positionTime;
    private float volume = 1.0f;
    /** Player.REPEAT_MODE_OFF 0, ONE 1, ALL 2: held for the session; nothing ends here to repeat. */
    private int repeatMode;

    public void setMediaItems(List<ResultInfo> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        moveTo(0, 0L, 3, true);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public ResultInfo getCurrentItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    @Override
    public MediaTimeline getTimeline() {
        return new MediaTimeline(items.size());
    }

    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void prepare() {
        if (playbackState == STATE_IDLE) {
            load();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(volume, 1.0f));
    }

    public float getVolume() {
        return volume;
    }

    /** Nothing is decoded, so the length is unknown (C.TIME_UNSET). */
    @Override
    public long duration() {
        return -9223372036854775807L;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? positionMs + SystemClock.elapsedRealtime() - positionTime : positionMs;
    }

    @Override
    public void seekTo(long positionMs) {
        moveTo(index, positionMs, 2, false);
    }

    public boolean hasPreviousItem() {
        return index > 0;
    }

    public void seekToPreviousItem() {
        if (hasPreviousItem()) {
            moveTo(index - 1, 0L, 2, false);
        }
    }

    @Override
    public boolean hasNextItem() {
        return index + 1 < items.size();
    }

    @Override
    public void skipToNextItem() {
        if (hasNextItem()) {
            moveTo(index + 1, 0L, 2, false);
        }
    }

    public void seekToNextItem() {
        skipToNextItem();
    }

    @Override
    public void seekToItem(int index) {
        seekToItem(0L, index);
    }

    public void seekToItem(long positionMs, int index) {
        if (index >= 0 && index < items.size()) {
            moveTo(index, positionMs, 2, false);
        }
    }

    /** Stops, drops the listeners and any pending event; the player is not used again. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        positionMs = getCurrentPosition();
        playing = false;
        playWhenReady = false;
        playbackState = STATE_IDLE;
        listeners.listeners.clear();
    }

    private void moveTo(int newIndex, long newPositionMs, int reason, boolean itemsChanged) {
        boolean changed = itemsChanged || newIndex != index;
        index = newIndex;
        positionMs = Math.max(0L, newPositionMs);
        positionTime = SystemClock.elapsedRealtime();
        if (changed) {
            ResultInfo item = getCurrentItem();
            sendEvent(1, listener -> listener.onMediaItemChanged(reason, item));
        }
        if (changed && playbackState != STATE_IDLE) {
            load();
        }
    }

    /** Loads the current item: ready when its file can be read, an error otherwise. */
    private void load() {
        ResultInfo item = getCurrentItem();
        if (item == null) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        Uri uri = item.source == null ? null : item.source.uri;
        if (uri != null && "file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            setPlaybackState(STATE_IDLE);
            PlaybackError error = new PlaybackError("Source error", new FileNotFoundException(uri.getPath()));
            // Reported from the looper, as the player's loading thread would.
            handler.post(() -> sendEvent(10, listener -> listener.onPlayerError(error)));
            return;
        }
        setPlaybackState(STATE_READY);
    }

    private void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
        updatePlaying();
    }

    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying == playing) {
            return;
        }
        positionMs = getCurrentPosition();
        positionTime = SystemClock.elapsedRealtime();
        playing = nowPlaying;
        sendEvent(7, listener -> listener.onPlayingChanged(nowPlaying));
    }

    private void sendEvent(int eventFlag, Consumer<PlayerListener> event) {
        listeners.sendEvent(eventFlag, listener -> {
            if (listener instanceof PlayerListener) {
                event.accept((PlayerListener) listener);
            }
        });
    }

    /** Receives the renderers' events on the player's behalf. */
    public static final class ComponentListener {
        public final PlayerEngine player;

        public ComponentListener(PlayerEngine player) {
            this.player = player;
        }
    }
}
