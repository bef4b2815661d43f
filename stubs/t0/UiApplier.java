// Stand-in for androidx.compose.ui.node.UiApplier (own name): builds the tree of t0.LayoutNode.
package t0;

import androidx.compose.runtime.AbstractApplier;

public final class UiApplier extends AbstractApplier<LayoutNode> implements J.e_2<LayoutNode> {

    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
        instance.parent = getCurrent();
    }

    /**
     * Empty here: this stub builds the tree top-down, while Compose's UiApplier inserts only
     * bottom-up.
     */
    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
