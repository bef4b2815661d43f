// Stand-in for androidx.compose.foundation.layout.OffsetPxNode under the name padding.OffsetLambdaNode: the node of Modifier.offset { }.
package padding;

import kotlin.jvm.functions.Function1;

public abstract class OffsetLambdaNode extends modifier.UiNode {

    public Function1 offset;
    public boolean rtlAware;
}
