// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: the one player object, which its other names (interfaces) reach.
package player;

import analytics.AnalyticsDispatcher;
import media.MediaPlayerHolder;
import playback.PlayerControl;
import util.ListenerSet;

/** Plays nothing itself: it keeps the playing flag and volume and tells its listeners of events. */
public class PlayerEngine implements PlayerHandle, ExoPlayerImpl, PlayerControl, MediaPlayerHolder {
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public final ListenerSet listeners = new ListenerSet();
    /** The surface or other object video frames go to; null for audio only. */
    public Object videoOutput;
    private float volume = 1.0f;
    private boolean playing;

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(volume, 1.0f));
    }

    /** Receives the renderers' events on the player's behalf. */
    public static final class ComponentListener {
        public final PlayerEngine player;

        public ComponentListener(PlayerEngine player) {
            this.player = player;
        }
    }
}
