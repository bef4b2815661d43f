// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier: a supertype of V.l_2.
package ui;

public interface EmptyModifier extends V.Modifier {

    V.l_2 INSTANCE = V.l_2.b;
}
