// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name: keeps the arrangement and alignment; never measures.
package u;

/**
 * Never measures or places children, unlike Compose's ColumnMeasurePolicy.
 */
public final class u_2 implements app.layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
        app.measure.LayoutPolicy, app.ui.layout.MeasurePolicy, layouts.MeasurePolicy, measure.MeasurePolicy {

    public final d_2 arrangement;
    public final V.e_2 alignment;

    u_2(d_2 arrangement, V.e_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
