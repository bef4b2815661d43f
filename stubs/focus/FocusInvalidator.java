// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under a descriptive name: the pending focus nodes and the owner's invalidation.
package focus;

import kotlin.jvm.functions.Function0;

public abstract class FocusInvalidator {
    public androidx.collection.MutableScatterSet propertiesNodes;
    public androidx.collection.MutableScatterSet targetNodes;
    public androidx.collection.MutableScatterSet eventNodes;
    public androidx.collection.MutableScatterSet eventTargets;
    public Function0 ownerInvalidation;
}
