// Stand-in for androidx.media3.common.Player under a renamed name; player.PlayerEngine is the concrete class.
package playback;

public interface PlayerControl {
    boolean isPlaying();

    void play();

    void pause();
}
