// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its renamed name (a = provides): the one concrete CompositionLocal.
package J;

import kotlin.jvm.functions.Function0;

public final class Y0_2<T> extends A_2<T> {
    public Y0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public s0_2 a(T value) {
        return new s0_2(provides(value));
    }
}
