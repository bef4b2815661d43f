// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier: a supertype of V.o_2 and V.ModifierChain.
package ui;

public interface UiModifier extends V.Modifier {
}
