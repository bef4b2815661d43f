// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name: a supertype of the one map J.o0_2.Locals.
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
