// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangement: a supertype of u.ArrangementValue.
package layouts;

public interface Arrangement extends u.g_2 {

    u.ArrangementValue top = u.j_2.c;
}
