package app.ui2;

/**
 * Places a frequency label on the curve's logarithmic axis (Modifier.layout): the label is
 * measured without a minimum width and its centre put at fraction of the row's width, kept inside
 * the row.
 */
public final class FrequencyLabelPlacer extends a3.j_2 implements Z2.f {
    public final float fraction;

    public FrequencyLabelPlacer(float fraction) {
        super(3);
        this.fraction = fraction;
    }

    @Override
    public final Object l(Object scopeArg, Object measurableArg, Object constraintsArg) {
        measure.MeasureScope scope = (measure.MeasureScope) scopeArg;
        long constraints = ((unit.LayoutConstraints) constraintsArg).value;
        measure.Placeable label = ((measure.Measurable) measurableArg).measure(
                unit.LayoutConstraints.copy(constraints, 0, 0, 0, 0, 14));
        int rowWidth = unit.LayoutConstraints.maxWidth(constraints);
        int x = Math.max(0, Math.min(Math.round(fraction * rowWidth - label.o_3 / 2f), rowWidth - label.o_3));
        return scope.layout(rowWidth, label.height, java.util.Collections.emptyMap(), placement -> {
            layout.Placement.place((layout.Placement) placement, label, x, 0);
            return M2.o_2.a;
        });
    }
}
