// Stand-in for androidx.compose.foundation.lazy.layout's prefetch constants under its renamed name (a = the constraints of a nested prefetch).
package w;

public final class I_2 {
    public static final long a = 0L;
}
