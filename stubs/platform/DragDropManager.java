// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager under a renamed name (targets = the drag-and-drop nodes that want the current drag).
package platform;

import java.util.HashSet;
import java.util.Set;

public final class DragDropManager {
    public final Set<Object> targets = new HashSet<>();
}
