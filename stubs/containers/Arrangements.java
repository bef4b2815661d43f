// Stand-in for androidx.compose.foundation.layout.Arrangement under the name containers.Arrangements: u.j_2's values.
package containers;

public final class Arrangements {

    public static final u.ArrangementValue START = u.j_2.a;
}
