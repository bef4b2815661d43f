// Stand-in for androidx.media3.common.Player under a renamed name; u1.z_2 is the concrete player.
package media;

public interface MediaPlayerHolder {
}
