// Stand-in for androidx.compose.runtime.Composer under a renamed name: a class of the one composer's chain (see runtime.ComposerImpl).
package runtime;

public abstract class Composer extends ComposerImpl {
    public int compositeKeyHash;
    public int keyHash;

    protected Composer(J.e_2 applier, J.ComposeRoot root) {
        super(applier, root);
    }

    @Override
    protected void keyHash(int hash) {
        super.keyHash(hash);
        compositeKeyHash = hash;
        keyHash = hash;
    }

    /** Ends a group; a node group when isNode. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public J.o0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public J.o0_2 localMap() {
        return currentCompositionLocalMap();
    }

    public boolean skipping() {
        return getSkipping();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }
}
