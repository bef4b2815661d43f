// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo: one item of a list's last pass (v.p_2).
package androidx.compose.foundation.lazy;

public interface LazyListItemInfo {
    int getIndex();

    int getOffset();

    int getSize();
}
