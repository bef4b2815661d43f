// Stand-in for androidx.compose.foundation.layout.PaddingNode: the node of Modifier.padding, in dp.
package padding;

public abstract class PaddingNode extends modifier.UiNode {

    /**
     * Only start and top are held here; the library's PaddingNode also holds end and bottom.
     */
    public float start;
    public float top;
    public boolean rtlAware;
}
