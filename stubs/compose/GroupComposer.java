// Stand-in for androidx.compose.runtime.Composer under a renamed name: a class of the one composer's chain (see runtime.ComposerImpl).
package compose;

public abstract class GroupComposer extends app.runtime.SlotComposer {
    protected GroupComposer(J.e_2 applier, J.ComposeRoot root) {
        super(applier, root);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }
}
