// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments: V.b_2's constants.
package modifier;

public final class Alignments {

    public static final V.g_2 start = V.b_2.A;
    public static final V.g_2 centerVertically = V.b_2.y;
    public static final V.g_2 center = V.b_2.s;
}
