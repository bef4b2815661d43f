// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener under a renamed name; no members are used.
package media.source;

public interface EventListener {
}
