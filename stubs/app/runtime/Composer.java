// Stand-in for androidx.compose.runtime.Composer under a renamed name: a class of the one composer's chain (see runtime.ComposerImpl).
package app.runtime;

public abstract class Composer extends compose.GroupComposer {
    /** The compound key hash under this name. */
    public int compositionLocalMap;

    protected Composer(J.e_2 applier, J.ComposeRoot root) {
        super(applier, root);
    }

    @Override
    protected void keyHash(int hash) {
        super.keyHash(hash);
        compositionLocalMap = hash;
    }

    /** Ends a group; a node group when isNode. */
    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }
}
