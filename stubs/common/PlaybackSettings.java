// Stand-in for androidx.media3.common.PlaybackParameters under a renamed name; no members are used.
package common;

public final class PlaybackSettings {
}
