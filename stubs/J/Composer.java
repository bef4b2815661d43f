// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer; every other composer name is a superclass (see runtime.ComposerImpl).
package J;

public final class Composer extends app.runtime.Composer {
    Composer(e_2 applier, ComposeRoot root) {
        super(applier, root);
    }
}
