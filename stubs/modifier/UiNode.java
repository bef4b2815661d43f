// Stand-in for androidx.compose.ui.Modifier.Node under the name modifier.UiNode: a subclass of V.n_2 with the fields the code reads under their real names.
package modifier;

public abstract class UiNode extends V.n_2 {

    public UiNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public UiNode child;
    public boolean isAttached;
}
