// Stand-in for androidx.media3.common.Player under a renamed name; player.PlayerEngine is the concrete class.
package media;

public interface MediaPlayerHolder {
}
