// Stand-in for androidx.media3.common.Player.Listener under a renamed name: the player tells its listeners of each change.
package app.player.api;

public interface PlayerListener {
    default void onPlayingChanged(boolean isPlaying) {
    }

    /** reason: 0 repeat, 1 auto, 2 seek, 3 playlist changed. */
    default void onMediaItemChanged(int reason, ResultInfo mediaItem) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
