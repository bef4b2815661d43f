// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements: u.j_2's values.
package layout;

public final class Arrangements {

    public static final u.ArrangementValue TOP = u.j_2.c;
    public static final u.ArrangementValue START = u.j_2.a;
    public static final u.ArrangementValue CENTER = u.j_2.d;
    public static final u.ArrangementValue top = u.j_2.c;
    public static final u.ArrangementValue start = u.j_2.a;

    public static u.ArrangementValue spacedBy(float space) {
        return u.j_2.g(space);
    }
}
