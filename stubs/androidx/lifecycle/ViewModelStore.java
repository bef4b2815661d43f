// Stand-in for androidx.lifecycle.ViewModelStore (real name; the AAR is not on the class path): the view models of one owner by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, ViewModel> viewModels = new HashMap<>();

    public ViewModel get(String key) {
        return viewModels.get(key);
    }

    public void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<ViewModel> all = new ArrayList<>(viewModels.values());
        viewModels.clear();
        for (ViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
