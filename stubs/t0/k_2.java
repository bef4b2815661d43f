// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name: k = the companion object.
package t0;

public final class k_2 implements node.ComposeNodeFactory, node.UiNodeFactory {

    public static final k_2 k = new k_2();

    private k_2() {
    }
}
