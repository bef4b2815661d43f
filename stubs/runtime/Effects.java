// Stand-in for androidx.compose.runtime's top-level functions (EffectsKt, SnapshotStateKt, ProduceStateKt, Updater) under a renamed holder (see J.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class Effects {
    /** The scope a produceState producer runs in: the produced state and the effect's coroutine context. */
    private static final class ProducerScope<T> implements ProduceStateScope<T> {
        private final MutableState<T> state;
        private final CoroutineContext context;

        ProducerScope(MutableState<T> state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.component1();
        }

        @Override
        public Function1<T, Unit> component2() {
            return state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            // Unlike Compose, which runs onDispose in a finally block once the wait is cancelled,
            // this runs it from the Job's completion handler and throws when the context holds no
            // Job.
            JobKt.getJob(context).invokeOnCompletion(cause -> onDispose.invoke());
            return DelayKt.awaitCancellation((Continuation) continuation);
        }
    }

    public static void invalidApplier() {
        J.d_2.L();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        J.d_2.e(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        J.d_2.f(key1, key2, block, composer);
    }

    public static J.g0_2.State mutableFloatStateOf(float value) {
        return new J.g0_2.State(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J.d_2.Q(value, policy);
    }

    /** produceState(initialValue, key1, key2, producer): a remembered state the producer sets from an effect. */
    public static J.c0_2 produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == J.m_2.a) {
            state = J.d_2.R(initialValue);
            composer.updateRememberedValue(state);
        }
        J.c0_2 result = (J.c0_2) state;
        Function2<CoroutineScope, Continuation<?>, Object> effect =
                (scope, continuation) -> producer.invoke(new ProducerScope<>(result, scope.getCoroutineContext()), continuation);
        J.d_2.f(key1, key2, effect, composer);
        return result;
    }

    public static J.c0_2 rememberUpdatedState(Object value, Composer composer) {
        return J.d_2.V(value, composer);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        J.d_2.Z(composer, block, value);
    }

    public static J.X0_2 derivedStateOf(Function0 calculation) {
        return J.d_2.G(calculation);
    }
}
