// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under a descriptive name (forward, scrollLogic): a Modifier.Node of a scrollable.
package scroll;

public abstract class ScrollNode extends modifier.UiNode {
    public boolean forward;
    public ScrollLogic scrollLogic;
}
