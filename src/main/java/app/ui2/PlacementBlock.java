/*
 * Works out the child's horizontal position from the row's maximum width, the child's width and
 * offset, then places it at that x with y 0.
 */
package app.ui2;

import functions.ValueCallback;
import kotlin.Unit;
import lang.ComposableLambdaBase;
import layout.Placement;
import measure.Placeable;
import unit.LayoutConstraints;

/**
 * Places PaddedLayoutBlock's child (a frequency label of the equalizer curve) at the top of its
 * full-width row: its centre at offset (a fraction) of the row's width, kept inside the row.
 */
public final class PlacementBlock extends ComposableLambdaBase implements ValueCallback {
    public final long constraints;
    public final float offset;
    public final Placeable placeable;

    public PlacementBlock(long constraints, float offset, Placeable placeable) {
        super(1);
        this.constraints = constraints;
        this.offset = offset;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int rowWidth = LayoutConstraints.maxWidth(this.constraints);
        int width = this.placeable.o_3;
        // Example: row 400, child 60, offset 0.5 gives 200 − 30 = 170; offset 0.02 gives −22, held
        // at 0; offset 1 gives 370, held at 340. A child wider than the row ends at 0.
        int x = Math.max(0, Math.min(Math.round(this.offset * rowWidth - width / 2f), rowWidth - width));
        Placement.place((Placement) scope, this.placeable, x, 0);
        return Unit.INSTANCE;
    }
}
