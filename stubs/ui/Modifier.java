// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier: a supertype of V.o_2 and V.ModifierChain.
package ui;

public interface Modifier extends V.Modifier {
}
