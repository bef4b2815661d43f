// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name (the real one is final): holds the real provided value.
package J;

import androidx.compose.runtime.ProvidedValue;

public final class s0_2 {
    final ProvidedValue<?> value;

    s0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
