// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: a class of the one CompositionLocal chain (J.Y0_2 is the concrete one).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends ProvidableCompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
