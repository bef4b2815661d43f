// Stand-in for androidx.compose.ui.Alignment.Companion under the name uikit.Alignments: V.b_2's constants.
package uikit;

public final class Alignments {

    public static final V.g_2 CENTER_START = V.b_2.r;
    public static final V.g_2 TOP_START = V.b_2.o;
    public static final V.g_2 CENTER = V.b_2.s;
    public static final V.g_2 BOTTOM_CENTER = V.b_2.v;
    public static final V.g_2 BOTTOM_START = V.b_2.u;
    public static final V.g_2 CENTER_VERTICALLY = V.b_2.y;
}
