// Stand-in for androidx.compose.runtime's updateChangedFlags under a renamed holder (update, see compose.ChangedFlags).
package runtime;

public final class ChangedFlags extends compose.ChangedFlags {
}
