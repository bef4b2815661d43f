// Stand-in for androidx.compose.runtime's top-level functions (ComposerKt, SnapshotStateKt, EffectsKt, CompositionLocalKt ...) under their R8-merged renamed holder: maps each renamed member onto the real behaviour.
package J;

import android.os.SystemClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    private static final AtomicLong lastFrame = new AtomicLong();

    /** The frame clock of a coroutine context (monotonicFrameClock); t = withFrameNanos. */
    public static final class FrameClock {
        /** Calls block with the next frame's time: now, and at least one 16 ms frame after the last. */
        public <R> R t(Function1<? super Long, ? extends R> block) {
            // Runs block at once, on the calling thread, with a made-up time, where the real
            // withFrameNanos suspends until the clock's next frame and passes that frame's time.
            // Example: a last frame at 100 ms and a call at uptime 105 ms give max(105, 100 + 16)
            // = 116 ms.
            return block.invoke(nextFrameNanos());
        }
    }

    private static long nextFrameNanos() {
        return lastFrame.accumulateAndGet(SystemClock.uptimeMillis() * 1_000_000L, (last, now) -> Math.max(now, last + 16_000_000L));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(s0_2 value, Function2 content, Composer composer, int changed) {
        b(new s0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(s0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        composer.startProviders(provided);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** createCompositionCoroutineScope: a scope over the composer's context with its own job (rememberCoroutineScope). */
    public static o3.d_2 B(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        return new o3.d_2(context.plus(JobKt.Job(context.get(Job.Key))));
    }

    /** LaunchedEffect(key, block) */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static X0_2 G(Function0 calculation) {
        return new X0_2.Derived(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(keys, block) */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int I(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** monotonicFrameClock(context) */
    public static FrameClock K(CoroutineContext context) {
        // The context is ignored, where the real lookup takes the clock element from the context
        // and throws when it has none.
        return new FrameClock();
    }

    /** invalidApplier: the node was to be emitted under an applier of the wrong kind. */
    public static void L() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableFloatStateOf */
    public static g0_2 O(float value) {
        return new g0_2.State(value);
    }

    /** mutableIntStateOf */
    public static h0_2 P(int value) {
        return new h0_2.State(value);
    }

    /** mutableStateOf(value, policy) */
    public static runtime.SnapshotMutableState Q(Object value, SnapshotMutationPolicy policy) {
        return new k0_2.State(value, policy);
    }

    /** mutableStateOf(value) with structural equality */
    public static runtime.SnapshotMutableState R(Object value) {
        return Q(value, W_2.t);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static c0_2 V(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == m_2.a) {
            state = R(value);
            composer.updateRememberedValue(state);
        }
        ((c0_2) state).setValue(value);
        return (c0_2) state;
    }

    /** Updater.set(composer, block, value): applies value to the current node. */
    public static void Z(Composer composer, Function2 block, Object value) {
        composer.apply(value, block);
    }

    /** updateChangedFlags */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return d0(flags);
    }
}
