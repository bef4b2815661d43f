// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.ui.layout.Arrangement: INSTANCE is used as the Start arrangement.
package app.ui.layout;

public final class Arrangement {

    public static final u.ArrangementValue INSTANCE = u.j_2.a;
}
