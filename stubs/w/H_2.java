// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its renamed name (d = prefetcher, c = its handle provider).
package w;

public final class H_2 {
    public A.l0_2 d;
    public Object c;
}
