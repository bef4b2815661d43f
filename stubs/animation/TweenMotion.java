// Stand-in for androidx.compose.animation.core.TweenSpec under a renamed name: a subclass of the one tween class o.k0_2.
package animation;

public final class TweenMotion<T> extends o.k0_2<T> {
    public TweenMotion(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
