// Stand-in for androidx.compose.animation.core.SnapSpec under a renamed name: jumps to the end after its delay.
package animation;

public final class SnapMotion<T> implements MotionSpec<T> {
    private final int delayMillis;

    public SnapMotion(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return finishedAt(playTimeNanos, start, end, startVelocity) ? end : start;
    }

    @Override
    public boolean finishedAt(long playTimeNanos, float start, float end, float startVelocity) {
        return playTimeNanos >= delayMillis * 1_000_000L;
    }
}
