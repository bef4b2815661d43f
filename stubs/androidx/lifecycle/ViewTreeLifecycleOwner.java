// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (real name; the AAR is not on the class path).
package androidx.lifecycle;

import android.view.View;
import com.valrotra.music.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    /** The lifecycle owner set on the view or its nearest ancestor that has one, else null. */
    public static t_2 get(View view) {
        return (t_2) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
