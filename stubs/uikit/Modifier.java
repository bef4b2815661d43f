// Stand-in for androidx.compose.ui.Modifier under the name uikit.Modifier: a supertype of V.o_2 and V.ModifierChain.
package uikit;

public interface Modifier extends V.Modifier {

    Modifier then(V.Modifier other);
}
