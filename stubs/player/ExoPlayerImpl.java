// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a renamed name; u1.z_2 is the concrete player (player.PlayerEngine its superclass).
package player;

public interface ExoPlayerImpl {
    void setVolume(float volume);
}
