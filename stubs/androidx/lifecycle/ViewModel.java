// Stand-in for androidx.lifecycle.ViewModel (real name; the AAR is not on the class path): cleared when its store is.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    /** viewModelScope, made on first use by O_2.g. */
    CoroutineScope scope;

    protected void onCleared() {
    }

    /**
     * Unlike the library's, this clear closes no attached Closeables.
     */
    final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
