// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangements: u.j_2's values.
package app.layout;

public final class Arrangements {

    public static final u.ArrangementValue start = u.j_2.a;
    public static final u.ArrangementValue top = u.j_2.c;

    public static u.ArrangementValue spacedBy(float space) {
        return u.j_2.g(space);
    }
}
