// Stand-in for androidx.compose.ui.Modifier.Companion under the name uikit.ModifierCompanion: a supertype of V.l_2.
package uikit;

public interface ModifierCompanion extends V.Modifier {

    V.l_2 INSTANCE = V.l_2.b;
}
