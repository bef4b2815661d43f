// Stand-in for androidx.media3.common.text.CueGroup under a renamed name; no members are used.
package text;

public final class CueSet {
}
