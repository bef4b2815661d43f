// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: a class of the one CompositionLocal chain (J.Y0_2 is the concrete one).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends runtime.CompositionLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
