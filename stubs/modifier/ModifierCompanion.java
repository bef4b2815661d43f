// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifier.ModifierCompanion: a supertype of V.l_2.
package modifier;

public interface ModifierCompanion extends V.Modifier {

    V.l_2 instance = V.l_2.b;

    V.l_2 companion = V.l_2.b;
}
