// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name (layout).
package measure;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    Object layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
