// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments: V.b_2's constants.
package app.modifier;

public final class Alignments {

    public static final V.g_2 centerVertically = V.b_2.y;
    public static final V.g_2 start = V.b_2.A;
    public static final V.g_2 top = V.b_2.x;
    public static final V.g_2 center = V.b_2.s;
}
