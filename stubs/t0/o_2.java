// Stand-in for ComposeUiNode.Companion.Constructor's type under its renamed name: makes a new t0.LayoutNode.
package t0;

public final class o_2 implements app.node.NodeFactory, app.ui.node.Functions, node.NodeConstructor, node.NodeFactory {

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
