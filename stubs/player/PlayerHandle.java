// Stand-in for androidx.media3.exoplayer.ExoPlayer under its renamed name; u1.z_2 is the concrete player (player.PlayerEngine its superclass).
package player;

public interface PlayerHandle {
}
