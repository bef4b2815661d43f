// Stand-in for the layout modifier elements of androidx.compose.foundation.layout (padding, size, offset, align...; own name): the element's kind and its values.
package u;

import java.util.Arrays;

/** A layout modifier's data: its kind (padding, height, width, size, heightIn, widthIn, offset, aspectRatio...) and values in dp. */
public final class LayoutElement {

    public final String kind;
    public final float[] values;
    public final Object extra;

    /**
     * Only the values are kept; Compose's layout elements create modifier nodes, and this creates
     * none.
     */
    public LayoutElement(String kind, Object extra, float... values) {
        this.kind = kind;
        this.extra = extra;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (extra == null ? "" : " " + extra);
    }
}
