// Stand-in for androidx.activity.compose's default content layout params under the name layout.LayoutParamsHolder: wrap content both ways.
package layout;

import android.view.ViewGroup;

public final class LayoutParamsHolder {

    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
