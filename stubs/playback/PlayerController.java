// Stand-in for androidx.media3.common.Player under a renamed name (getDuration called duration); player.PlayerEngine is meant to be the concrete class.
package playback;

public interface PlayerController {
    long duration();

    long getCurrentPosition();

    void seekTo(long positionMs);
}
