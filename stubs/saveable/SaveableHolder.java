// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a renamed name: the saved states and the live registry entries by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveableHolder {
    public final Map<Object, Map<String, List<Object>>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryEntry> registries = new LinkedHashMap<>();
}
