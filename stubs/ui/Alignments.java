// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments: V.b_2's constants.
package ui;

public final class Alignments {

    public static final V.g_2 START = V.b_2.A;
    public static final V.g_2 CENTER_VERTICALLY = V.b_2.y;
    public static final V.g_2 TOP_START = V.b_2.o;
    public static final V.g_2 TOP = V.b_2.x;
    public static final V.g_2 CENTER = V.b_2.s;
    public static final V.g_2 CENTER_START = V.b_2.r;
    public static final V.g_2 centerVertically = V.b_2.y;
    public static final V.g_2 start = V.b_2.A;
}
