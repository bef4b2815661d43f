// Stand-in for androidx.media3.common.PlaybackException under a renamed name.
package app.player.api;

public final class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
