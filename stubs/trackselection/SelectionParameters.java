// Stand-in for androidx.media3.common.TrackSelectionParameters under a renamed name; no members are used.
package trackselection;

public final class SelectionParameters {
}
