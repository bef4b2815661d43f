// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.BaseModifier: a supertype of V.l_2.
package app.modifier;

public interface BaseModifier extends V.Modifier {

    V.l_2 INSTANCE = V.l_2.b;
}
