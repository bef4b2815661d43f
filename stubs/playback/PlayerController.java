// Stand-in for androidx.media3.common.Player under a renamed name (getDuration called duration); u1.z_2 is the concrete player.
package playback;

public interface PlayerController {
    long duration();

    long getCurrentPosition();

    void seekTo(long positionMs);
}
