// Stand-in for androidx.compose.foundation.layout.OffsetNode: the node of Modifier.offset(x, y), in dp.
package padding;

public abstract class OffsetNode extends modifier.UiNode {

    public float x;
    public float y;
    public boolean rtlAware;
}
