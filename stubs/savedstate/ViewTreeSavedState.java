// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a renamed name.
package savedstate;

import android.view.View;
import com.valrotra.music.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    /** The saved-state registry owner set on the view or its nearest ancestor that has one, else null. */
    public static Object get(View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
