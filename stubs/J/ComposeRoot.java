// Own root for the composer stand-in (no library name): composes content on the one composer and composes again on the main looper when state it read changes.
package J;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ComposeRoot {
    private final Composer composer;
    private final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content;
    private final AtomicBoolean composeQueued = new AtomicBoolean();
    private final AtomicBoolean notifyQueued = new AtomicBoolean();
    private final Runnable composeTask = () -> {
        composeQueued.set(false);
        composeNow();
    };
    private volatile Set<Object> reads = Collections.emptySet();
    private Handler handler;
    private BroadcastFrameClock clock;
    private CoroutineContext context;
    private ObserverHandle applyHandle;
    private ObserverHandle writeHandle;

    private ComposeRoot(Applier<?> applier, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        this.composer = new Composer((e_2) applier, this);
        this.content = content;
    }

    /**
     * Composes content now (call on the main thread) and again, posted to the main looper, after any
     * snapshot state read in the last pass changes. The applier must implement J.e_2.
     */
    public static ComposeRoot start(Applier<?> applier, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        ComposeRoot root = new ComposeRoot(applier, content);
        Handler handler = new Handler(Looper.getMainLooper());
        root.handler = handler;
        root.clock = new BroadcastFrameClock(() -> {
            handler.post(() -> Choreographer.getInstance().postFrameCallback(root.clock::sendFrame));
            return Unit.INSTANCE;
        });
        root.context = Dispatchers.getMain().plus(root.clock);
        root.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object state : changed) {
                if (root.reads.contains(state)) {
                    root.invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        root.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (root.notifyQueued.compareAndSet(false, true)) {
                handler.post(() -> {
                    root.notifyQueued.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        root.composeNow();
        return root;
    }

    /** Runs a pass synchronously, recording the state objects it reads. */
    public void composeNow() {
        Set<Object> seen = new HashSet<>();
        Snapshot.Companion.observe(state -> {
            seen.add(state);
            return Unit.INSTANCE;
        }, null, () -> {
            // Every pass reruns the whole content, where Compose's Recomposer reruns only the
            // invalidated scopes.
            composer.compose(content);
            return Unit.INSTANCE;
        });
        reads = seen;
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** Forgets everything: remembered observers are told, effects cancelled, observers removed. */
    public void dispose() {
        if (applyHandle != null) {
            applyHandle.dispose();
            writeHandle.dispose();
            handler.removeCallbacks(composeTask);
            clock.cancel(new java.util.concurrent.CancellationException("disposed"));
        }
        composer.disposeAll();
    }

    /** Schedules a pass on the main looper (coalesced). */
    public void invalidate() {
        if (handler != null && composeQueued.compareAndSet(false, true)) {
            handler.post(composeTask);
        }
    }

    /** The context effects run in: the main dispatcher and a frame clock driven by the main looper. */
    public CoroutineContext coroutineContext() {
        return context;
    }
}
