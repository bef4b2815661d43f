// Stand-in for androidx.compose.foundation.lazy.LazyListState under a descriptive name: a supertype of v.w_2.
package lists;

public interface ListState {
}
