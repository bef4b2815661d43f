// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (own name; the code reads it as v.w_2.d: b = index state, b() = index, c() = scroll offset).
package v;

public final class LazyListScrollPosition {
    public final J.h0_2 b;
    final J.h0_2 index;
    final J.h0_2 offset;

    LazyListScrollPosition(int index, int offset) {
        this.index = J.d_2.P(index);
        this.offset = J.d_2.P(offset);
        this.b = this.index;
    }

    public int b() {
        return index.getIntValue();
    }

    public int c() {
        return offset.getIntValue();
    }
}
