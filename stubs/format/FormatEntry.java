// Stand-in for androidx.media3.common.Format under a renamed name; no members are used.
package format;

public final class FormatEntry {
}
