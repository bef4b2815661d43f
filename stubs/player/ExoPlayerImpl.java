// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a renamed name; PlayerEngine is the concrete class.
package player;

public interface ExoPlayerImpl {
    void setVolume(float volume);
}
