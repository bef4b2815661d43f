// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its renamed name: X = shouldMergeDescendantSemantics, b0 = shouldClearDescendantSemantics, h = applySemantics.
package t0;

public interface m0_2 {
    boolean X();

    boolean b0();

    void h(A0.i_2 configuration);
}
