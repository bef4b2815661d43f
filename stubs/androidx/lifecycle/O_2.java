// Stand-in for androidx.lifecycle.ViewModelKt under its renamed name (g = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class O_2 {
    private O_2() {
    }

    /** The view model's scope: a supervisor job on the main dispatcher, cancelled when the view model is cleared. */
    public static CoroutineScope g(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }
}
