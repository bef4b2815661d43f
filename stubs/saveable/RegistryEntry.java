// Stand-in for SaveableStateHolderImpl's RegistryHolder (androidx.compose.runtime.saveable) under a renamed name: the registry of one key.
package saveable;

import java.util.List;
import java.util.Map;

public final class RegistryEntry {
    public final Object key;
    public final S.i_2 registry = new S.i_2();

    public RegistryEntry(Object key) {
        this.key = key;
    }

    /** Puts what the registry saves under the key, or drops the key when it saves nothing. */
    public void saveTo(Map<Object, Map<String, List<Object>>> savedStates) {
        // Unlike the Compose RegistryHolder, this has no shouldSave check, so a key whose state
        // was removed is still saved.
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
