// Stand-in for androidx.compose.ui.Alignment.Companion's constants under their renamed holder: o..w = TopStart..BottomEnd, x..z = Top, CenterVertically, Bottom, A..C = Start, CenterHorizontally, End.
package V;

public final class b_2 {

    public static final g_2 o = new g_2(-1f, -1f);
    public static final g_2 p = new g_2(0f, -1f);
    public static final g_2 q = new g_2(1f, -1f);
    public static final g_2 r = new g_2(-1f, 0f);
    public static final g_2 s = new g_2(0f, 0f);
    public static final g_2 t = new g_2(1f, 0f);
    public static final g_2 u = new g_2(-1f, 1f);
    public static final g_2 v = new g_2(0f, 1f);
    public static final g_2 w = new g_2(1f, 1f);
    /**
     * x..C are two-axis here with one NaN bias; Compose makes them one-axis
     * BiasAlignment.Vertical/Horizontal.
     */
    public static final g_2 x = new g_2(Float.NaN, -1f);
    public static final g_2 y = new g_2(Float.NaN, 0f);
    public static final g_2 z = new g_2(Float.NaN, 1f);
    public static final g_2 A = new g_2(-1f, Float.NaN);
    public static final g_2 B = new g_2(0f, Float.NaN);
    public static final g_2 C = new g_2(1f, Float.NaN);
}
