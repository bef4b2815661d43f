// Stand-in for androidx.compose.ui.Modifier under the name ui.ElementModifier: a supertype of V.o_2 and V.ModifierChain.
package ui;

public interface ElementModifier extends V.Modifier {
}
