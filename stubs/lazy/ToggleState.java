// Stand-in for androidx.compose.foundation.lazy.LazyListState under a descriptive name (the fast-scroll bar's list, ToggleBox): a supertype of v.w_2.
package lazy;

public interface ToggleState {
}
