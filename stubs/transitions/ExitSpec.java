// Stand-in for androidx.compose.animation.ExitTransition under a renamed name: a supertype of the one exit transition class transition.ExitSpec.
package transitions;

public interface ExitSpec {
}
