// Stand-in for androidx.compose.animation.core.TweenSpec under its renamed name: the one tween class (duration, delay, easing).
package o;

import androidx.compose.animation.core.Easing;

public class k0_2<T> implements animation.MotionSpec<T> {
    private final int durationMillis;
    private final int delayMillis;
    private final Easing easing;

    public k0_2(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        float millis = playTimeNanos / 1_000_000F - delayMillis;
        float fraction = durationMillis <= 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, millis / durationMillis));
        return start + (end - start) * easing.transform(fraction);
    }

    @Override
    public boolean finishedAt(long playTimeNanos, float start, float end, float startVelocity) {
        return playTimeNanos >= (delayMillis + durationMillis) * 1_000_000L;
    }
}
