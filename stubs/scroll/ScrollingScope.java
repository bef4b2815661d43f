// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic under a descriptive name (logic).
package scroll;

public final class ScrollingScope {
    public ScrollLogic logic;
}
