// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a renamed name: a class of the one CompositionLocal chain (J.Y0_2 is the concrete one).
package J;

import kotlin.jvm.functions.Function0;

public abstract class A_2<T> extends runtime.ProvidedLocal<T> {
    protected A_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
