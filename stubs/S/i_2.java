// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its renamed name: value providers by key; performSave asks each for its value.
package S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private final Map<String, List<Function0<?>>> providers = new LinkedHashMap<>();

    /** The entry's b0 (unregister) takes the provider out again. */
    public A.l0_2 registerProvider(String key, Function0<?> valueProvider) {
        // Blank keys are accepted; Compose's registry rejects them.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return new A.l0_2() {
            @Override
            public void b0() {
                List<Function0<?>> list = providers.get(key);
                if (list != null && list.remove(valueProvider) && list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                // No can-be-saved check here, unlike Compose's registry.
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
