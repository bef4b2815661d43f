// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name: keeps the arrangement and alignment; never measures.
package u;

/**
 * Never measures or places children, unlike Compose's RowMeasurePolicy.
 */
public final class M_2 implements app.layout.RowPolicy, containers.RowPolicy, layout.RowMeasurePolicy, layout.RowPolicy,
        app.measure.LayoutPolicy, app.ui.layout.MeasurePolicy, layouts.MeasurePolicy, measure.MeasurePolicy {

    public final b_2 arrangement;
    public final V.f alignment;

    M_2(b_2 arrangement, V.f alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
