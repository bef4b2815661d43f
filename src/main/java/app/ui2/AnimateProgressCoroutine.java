/*
 * Polls shared playback fields and publishes a fraction into produceState's scope. e copies
 * expanded into a new producer and stores the scope value it is given. g then loops, writing
 * playbackFraction and delaying 250 ms, and returns COROUTINE_SUSPENDED whenever the delay
 * suspends. playbackPosition reads TileGridKt's static lastStateId, lastChangeTime and
 * expandedState, so the bar moves as TileHost keeps those fields current.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.ProduceStateScope;
import kotlinx.coroutines.DelayKt;

/**
 * produceState's producer for an expanded tile's progress bar: every 250 ms the playing song's
 * position over its duration (0..1), from the values TileHost last saw (TileGridKt.lastStateId,
 * stateSeed) moved on by the time since while playing. A collapsed tile produces nothing.
 */
public final class AnimateProgressCoroutine extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final boolean expanded;
    public Object scope;
    public int label;

    public AnimateProgressCoroutine(boolean expanded, Q2.d_2 continuation) {
        super(2, continuation);
        this.expanded = expanded;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        AnimateProgressCoroutine producer = new AnimateProgressCoroutine(this.expanded, continuation);
        producer.scope = value;
        return producer;
    }

    /** The playing song's position over its duration, clamped to 0..1 (0 while the duration is unknown). */
    public static float playbackFraction() {
        long duration = TileGridKt.stateSeed;
        // A zero or negative duration gives 0 instead of a division by it.
        if (duration <= 0L) {
            return 0.0F;
        }
        // Example: a position of 30000 over a duration of 120000 gives 0.25, and a position past
        // the end clamps to 1.
        return Math.max(0.0F, Math.min(1.0F, (float) playbackPosition() / duration));
    }

    /** TileHost's last position, moved on by the time since it changed while the song plays. */
    public static long playbackPosition() {
        long position = TileGridKt.lastStateId;
        // Elapsed time is added only while expandedState is true; otherwise the last stored
        // position stands as it is.
        if ((Boolean) TileGridKt.expandedState.getValue()) {
            position += android.os.SystemClock.uptimeMillis() - TileGridKt.lastChangeTime;
        }
        return position;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        // A collapsed tile completes at once, so the state keeps produceState's initial value.
        if (!this.expanded) {
            return Unit.INSTANCE;
        }
        // The loop has no exit of its own; it ends when the coroutine is cancelled and the delay
        // throws.
        while (true) {
            ((ProduceStateScope) this.scope).setValue(playbackFraction());
            // g never branches on label: a resumption re-enters the loop and simply writes the
            // next value.
            this.label = 1;
            if (DelayKt.delay(250L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((AnimateProgressCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }

    /** Keeps produceState's scope as it is (it is the state the values go to). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return p(scope, Q2.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
