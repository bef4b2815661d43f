package app.ui2;

import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Recomposition callback that re-runs TileGridKt.TileIcon with the captured arguments and the
 * captured changed bits, their low bit forced on.
 */
public final class TileIconContent extends runtime.Lambda implements functions.Function2 {
    public final vector.ImageVector icon;
    public final functions.ActionCallback onClick;
    public final boolean highlighted;
    public final float scale;
    public final int changed;

    public TileIconContent(vector.ImageVector icon, functions.ActionCallback onClick, boolean highlighted, float scale,
            int changed) {
        super(2);
        this.icon = icon;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TileGridKt.TileIcon(this.icon, this.onClick, this.highlighted, this.scale, (ComposerImpl) composer,
                J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
