// Stand-in for androidx.compose.runtime.Applier under a renamed name: a supertype of J.e_2.
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
