// Stand-in for androidx.compose.animation.core.AnimationSpec: the stand-in animations run on floats, so a spec says where a run from start to end is at a play time.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
    /** The value at playTimeNanos of a run from start to end that began with startVelocity (units per second). */
    float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    /** Whether that run has reached its end at playTimeNanos. */
    boolean finishedAt(long playTimeNanos, float start, float end, float startVelocity);
}
