// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner (real name; the AAR is not on the class path).
package androidx.lifecycle;

import android.view.View;
import com.valrotra.music.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** The view model store owner set on the view or its nearest ancestor that has one, else null. */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
