// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its renamed name: a supertype of the one animated state class o.f0_2.
package o;

public interface G_2<T> extends J.X0_2<T> {
}
