// Stand-in for androidx.compose.foundation.layout.PaddingValuesModifier's node under the name padding.PaddingValuesNode.
package padding;

public abstract class PaddingValuesNode extends modifier.UiNode {

    public PaddingValuesImpl values;
}
