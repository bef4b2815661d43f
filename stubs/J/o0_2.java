// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its renamed name: Locals is the one map the composer hands out.
package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import java.util.HashMap;

public interface o0_2 extends runtime.LocalMap, runtime.LocalValues, runtime.CompositionLocalMap, app.runtime.LocalValues,
        app.runtime.PersistentCompositionLocalMap {

    /** The provided values in scope; a local not provided reads its default. */
    final class Locals implements o0_2 {
        public static final Locals EMPTY = new Locals(new HashMap<>());
        private final HashMap<CompositionLocal<?>, Object> values;

        private Locals(HashMap<CompositionLocal<?>, Object> values) {
            this.values = values;
        }

        /** This map with the given values provided over it. */
        public Locals plus(ProvidedValue<?>[] provided) {
            HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
            for (ProvidedValue<?> value : provided) {
                next.put(value.getCompositionLocal(), value.getEffectiveValue$runtime());
            }
            return new Locals(next);
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            if (values.containsKey(key)) {
                return (T) values.get(key);
            }
            // Passes an empty map, not this one, so a computed default never sees values provided
            // here; the real map passes itself.
            return key.getDefaultValueHolder$runtime().readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        }
    }
}
