// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierRoot: a supertype of V.l_2.
package ui;

public interface ModifierRoot extends V.Modifier {

    V.l_2 root = V.l_2.b;
}
