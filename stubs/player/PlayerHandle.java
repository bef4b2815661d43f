// Stand-in for androidx.media3.exoplayer.ExoPlayer under its renamed name; PlayerEngine is the concrete class.
package player;

public interface PlayerHandle {
}
