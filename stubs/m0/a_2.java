// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its renamed name: p = onPreScroll, y0 = onPostScroll, o = onPreFling.
package m0;

public interface a_2 {
    long p(long available, int source);

    long y0(int source, long consumed, long available);

    Object o(long available, Q2.d_2 continuation);
}
