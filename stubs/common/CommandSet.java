// Stand-in for androidx.media3.common.Player.Commands under a renamed name; no members are used.
package common;

public final class CommandSet {
}
