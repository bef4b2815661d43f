// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its renamed name (o = coroutineScope): cancels the scope when it leaves the composition.
package J;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final j3.B_2 o;

    public z_2(j3.B_2 coroutineScope) {
        this.o = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(o, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(o, null);
    }
}
