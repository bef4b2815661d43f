// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier: a supertype of V.o_2 and V.ModifierChain.
package app.modifier;

public interface UiModifier extends V.Modifier {
}
