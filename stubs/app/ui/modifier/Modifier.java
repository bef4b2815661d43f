// Stand-in for androidx.compose.ui.Modifier under the name app.ui.modifier.Modifier: a supertype of V.o_2 and V.ModifierChain.
package app.ui.modifier;

public interface Modifier extends V.Modifier {
}
