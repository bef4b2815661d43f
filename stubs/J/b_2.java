// Stand-in for an androidx.compose.runtime internal constant holder under its renamed name (b: read only to have the holder loaded).
package J;

public final class b_2 {
    public static final int b = 0;
}
