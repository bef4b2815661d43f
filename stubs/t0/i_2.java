// Stand-in for the setter functions of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy...) under its renamed name.
package t0;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/** One setter: invoked with a t0.LayoutNode and a value, it stores the value in the node. */
public final class i_2 implements app.node.NodeSetter, app.ui.node.SetterFunction, node.ComposeNodeSetter,
        node.NodeSetter, node.SetterFn, node.NodeUpdater {

    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int MODIFIER = 2;
    static final int KEY_HASH = 3;
    static final int TEXT = 4;

    private final int kind;

    i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode target = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                target.measurePolicy = (r0.H_2) value;
                break;
            case LOCALS:
                target.compositionLocalMap = (CompositionLocalMap) value;
                break;
            case MODIFIER:
                target.modifier = (V.ModifierChain) value;
                break;
            case KEY_HASH:
                target.compositeKeyHash = (Integer) value;
                break;
            default:
                target.text = (String) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
