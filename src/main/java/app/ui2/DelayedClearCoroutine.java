/*
 * A coroutine whose e makes a fresh copy with the same visibleState for a new continuation, and
 * whose body delegates to DelayedClearCoroutineKt.delayedClearCoroutine.
 */
package app.ui2;

/** Hides what visibleState shows once 900 ms have passed: runs delayedClearCoroutine for visibleState. */
public final class DelayedClearCoroutine extends BodyCoroutine {
    public final J.c0_2 visibleState;

    public DelayedClearCoroutine(J.c0_2 visibleState, Q2.d_2 continuation) {
        super(continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        // Only visibleState is carried over; the value argument is not used.
        return new DelayedClearCoroutine(this.visibleState, continuation);
    }

    @Override
    protected final Object body() {
        return DelayedClearCoroutineKt.delayedClearCoroutine(this.visibleState, this);
    }
}
