// Stand-in for androidx.media3.exoplayer.analytics.PlayerId under a renamed name; no members are used.
package analytics;

public final class PlayerIdentity {
}
