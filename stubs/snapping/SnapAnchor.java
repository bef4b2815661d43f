// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under a descriptive name (DEFAULT): where a pager snaps (no measuring here).
package snapping;

public enum SnapAnchor {
    DEFAULT
}
