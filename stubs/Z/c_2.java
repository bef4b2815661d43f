// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under its renamed name: D = the cache-building block; also the cache params (c = size, getLayoutDirection).
package Z;

/** The node of a drawWithCache modifier. Whoever draws it sets size and layoutDirection, then runs D with a Z.d_2. */
public final class c_2 extends V.n_2 {
    /**
     * Nothing here caches or invalidates the built result, as Compose's node does.
     */
    public final Z2.c_2 D;
    public long size;
    public O0.k_2 layoutDirection = O0.k_2.Ltr;

    public c_2(Z2.c_2 onBuildDrawCache) {
        this.D = onBuildDrawCache;
    }

    /** getSize */
    public long c() {
        return size;
    }

    public O0.k_2 getLayoutDirection() {
        return layoutDirection;
    }
}
