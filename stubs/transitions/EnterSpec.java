// Stand-in for androidx.compose.animation.EnterTransition under a renamed name: a supertype of the one enter transition class transition.EnterSpec.
package transitions;

public interface EnterSpec {
    EnterSpec plus(EnterSpec enter);
}
