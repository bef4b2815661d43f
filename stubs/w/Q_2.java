// Stand-in for androidx.compose.foundation.lazy.layout's nested prefetch request under its renamed name: made, never run (no measuring here).
package w;

public final class Q_2 {
    public Q_2(A.l0_2 prefetcher, int index, long constraints, Object handles) {
    }
}
