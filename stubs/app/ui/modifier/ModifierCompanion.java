// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.ui.modifier.ModifierCompanion: a supertype of V.l_2.
package app.ui.modifier;

public interface ModifierCompanion extends V.Modifier {

    V.l_2 INSTANCE = V.l_2.b;
}
