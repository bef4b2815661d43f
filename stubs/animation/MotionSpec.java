// Stand-in for androidx.compose.animation.core.AnimationSpec under a renamed name: a supertype of the spec classes (o.k0_2 tween, SpringSpec, SnapMotion).
package animation;

public interface MotionSpec<T> extends o.B_2<T> {
}
