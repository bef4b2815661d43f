// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: a supertype of J.h0_2.
package compose;

public interface MutableInt extends androidx.compose.runtime.MutableIntState {
}
