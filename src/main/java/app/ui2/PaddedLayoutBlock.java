/*
 * Layout block that measures its single child against a copy of the incoming constraints. It
 * reports a size of the full maximum width by the child's height. Positioning is delegated to a
 * PlacementBlock given the original constraints, the stored offset and the measured child.
 */
package app.ui2;

import kotlin.Unit;
import collections.EmptyMaps;
import functions.ComposableFunction3;
import lang.ComposableLambdaBase;
import kotlin.jvm.internal.Intrinsics;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import unit.LayoutConstraints;

public final class PaddedLayoutBlock extends ComposableLambdaBase implements ComposableFunction3 {
    public final float offset;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((LayoutConstraints) obj3).value;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // The child is measured against the copied constraints, not the original ones.
        Placeable placeable = measurable.measure(LayoutConstraints.copy(constraints, 0, 0, 0, 0, 14));
        // The reported width ignores the child's measured width, so a narrower child still claims
        // the whole maximum width.
        return layout.layout(LayoutConstraints.maxWidth(constraints), placeable.height, EmptyMaps.INSTANCE, new PlacementBlock(constraints, this.offset, placeable));
    }

    public PaddedLayoutBlock(float offset) {
        super(3);
        this.offset = offset;
    }
}
