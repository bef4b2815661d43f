// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier: a supertype of V.l_2.
package ui;

public interface BaseModifier extends V.Modifier {

    V.l_2 INSTANCE = V.l_2.b;
}
