// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of an item's content; v.c_2 is the one item scope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
