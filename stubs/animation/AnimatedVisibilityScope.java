// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name: a supertype of the one scope class androidx.compose.animation.AnimatedVisibilityScopeImpl.
package animation;

public interface AnimatedVisibilityScope {
}
