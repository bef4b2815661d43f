// Stand-in for androidx.compose.runtime.Composer under a renamed name: a class of the one composer's chain (see runtime.ComposerImpl).
package app.runtime;

public abstract class SlotComposer extends J.r_2 {
    protected SlotComposer(J.e_2 applier, J.ComposeRoot root) {
        super(applier, root);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
