package app.playback;

import com.valrotra.music.playback.MusicService;

import app.player.api.PlayerListener;
import app.player.api.ResultInfo;

/**
 * Asks the service to record listening statistics whenever the playing state or the
 * current item changes.
 */
public final class ServicePlaybackListener implements PlayerListener {
    public final MusicService service;

    public ServicePlaybackListener(MusicService service) {
        this.service = service;
    }

    /**
     * Runs on both start and stop, so a record is made at every transition.
     */
    @Override public final void onPlayingChanged(boolean isPlaying) {
        this.service.recordListenStats();
    }

    /**
     * The reason and the item are ignored; every change triggers a record.
     */
    @Override public final void onMediaItemChanged(int reason, ResultInfo mediaItem) {
        this.service.recordListenStats();
    }
}
