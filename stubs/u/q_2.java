// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its renamed name: keeps its alignment (a_3); never measures.
package u;

/**
 * Never measures, unlike Compose's BoxMeasurePolicy.
 */
public final class q_2 implements measure.BoxMeasurePolicy, measure.BoxLayoutPolicy, measure.MeasurePolicy,
        app.measure.LayoutPolicy, app.ui.layout.MeasurePolicy, layouts.MeasurePolicy {

    public final V.c_2 a_3;
    public final boolean propagateMinConstraints;

    q_2(V.c_2 alignment, boolean propagateMinConstraints) {
        this.a_3 = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
