// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the one player's state under the real names (u1.z_2 is the concrete player and adds the renamed ones).
package player;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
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
 * position advances with SystemClock.elapsedRealtime. An item's length is read from its file by
 * the host's MediaMetadataRetriever when it loads; at its length the item ends (see endItem). An
 * item whose file:// uri names a missing file fails to load and is reported as a playback error.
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
    /** Player.REPEAT_MODE_OFF 0, ONE 1, ALL 2. */
    private int repeatMode;
    /** The loaded item's length; C.TIME_UNSET until it is loaded, or when its file tells none. */
    private long durationMs = -9223372036854775807L;
    /** Paused at the end of the item (pauseAtEndOfMediaItems): playing on moves to the next. */
    private boolean pausedAtEnd;
    private final Runnable endOfItem = this::endItem;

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

    @Override
    public long duration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = playing ? positionMs + SystemClock.elapsedRealtime() - positionTime : positionMs;
        return durationMs < 0L ? position : Math.min(position, durationMs);
    }

    /** pauseAtEndOfMediaItems */
    public abstract boolean getPauseAtEndOfMediaItems();

    @Override
    public void seekTo(long positionMs) {
        moveTo(index, positionMs, 2, false);
    }

    public boolean hasPreviousItem() {
        // Repeat mode is ignored here; in the library, with REPEAT_MODE_ALL the first item has the
        // last as its previous, so this is true there.
        return index > 0;
    }

    public void seekToPreviousItem() {
        if (hasPreviousItem()) {
            moveTo(index - 1, 0L, 2, false);
        }
    }

    @Override
    public boolean hasNextItem() {
        // Repeat mode is ignored here; in the library, with REPEAT_MODE_ALL the last item has the
        // first as its next, so this is true there.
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
        // A negative index is ignored here; the library's seekTo throws IllegalArgumentException
        // for it.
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
        pausedAtEnd = false;
        if (changed) {
            durationMs = -9223372036854775807L;
            ResultInfo item = getCurrentItem();
            sendEvent(1, listener -> listener.onMediaItemChanged(reason, item));
        }
        // A seek after the end plays again, as from a new item.
        if ((changed || playbackState == STATE_ENDED) && playbackState != STATE_IDLE) {
            load();
        }
        scheduleEnd();
    }

    /**
     * The item has played to its length. With pauseAtEndOfMediaItems the player pauses there
     * first; then it goes on by the repeat mode: the same item again (ONE), the next one, or the
     * first after the last (ALL); after the last item with repeat off it has ended.
     */
    private void endItem() {
        positionMs = durationMs;
        positionTime = SystemClock.elapsedRealtime();
        int next = repeatMode == 1 ? index : index + 1 < items.size() ? index + 1 : repeatMode == 2 ? 0 : -1;
        if (getPauseAtEndOfMediaItems() && !pausedAtEnd) {
            pausedAtEnd = true;
            playWhenReady = false;
            if (next >= 0) {
                updatePlaying();
                return;
            }
        }
        if (next < 0) {
            setPlaybackState(STATE_ENDED);
        } else {
            moveTo(next, 0L, repeatMode == 1 ? 0 : 1, true);
        }
    }

    /** Ends the item at its length while it plays. */
    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (playing && durationMs >= 0L) {
            handler.postDelayed(endOfItem, durationMs - getCurrentPosition());
        }
    }

    /** The length that the host's metadata reader gives for the file; C.TIME_UNSET when it gives none. */
    private static long readDuration(Uri uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return -9223372036854775807L;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : -9223372036854775807L;
        } catch (RuntimeException unreadable) {
            return -9223372036854775807L;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing was held.
            }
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
        durationMs = readDuration(uri);
        setPlaybackState(STATE_READY);
    }

    private void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
        updatePlaying();
    }

    private void updatePlaying() {
        boolean nowPlaying = playWhenReady && playbackState == STATE_READY;
        if (nowPlaying != playing) {
            positionMs = getCurrentPosition();
            positionTime = SystemClock.elapsedRealtime();
            playing = nowPlaying;
            sendEvent(7, listener -> listener.onPlayingChanged(nowPlaying));
        }
        scheduleEnd();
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
