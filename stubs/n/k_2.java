// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its renamed name: a supertype of the one scope class androidx.compose.animation.AnimatedVisibilityScopeImpl.
package n;

public interface k_2 {
}
