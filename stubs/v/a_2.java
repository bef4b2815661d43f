// Stand-in for androidx.compose.foundation.lazy.LazyListPrefetchStrategy under its renamed name (a = nestedPrefetchItemCount).
package v;

public final class a_2 {
    public final int a = 2;
}
