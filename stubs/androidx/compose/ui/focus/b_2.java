// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its renamed name (f_2 = root focus target, c = the callback run when the root has no focus).
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function0;

public abstract class b_2 {
    public focus.FocusTarget f_2;
    public Function0 c;
}
