// Stand-in for androidx.media3.exoplayer.ExoPlayer under a renamed name; u1.z_2 is the concrete player.
package app.player.impl;

public interface PlayerHandle {
}
