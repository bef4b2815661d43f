// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its renamed name: a supertype of the spec classes (o.k0_2 tween, SpringSpec, animation.SnapMotion, KeyframesSpec).
package o;

public interface B_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
