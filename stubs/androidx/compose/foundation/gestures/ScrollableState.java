// Stand-in for androidx.compose.foundation.gestures.ScrollableState: a state scrolled by pixel deltas (lists, pagers, scroll states).
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    /** Scrolls by delta pixels at once and returns the part taken. */
    float dispatchRawDelta(float delta);
}
