/*
 * Holds every argument of one TileGridKt.TileCard call, so the composer can run that call again
 * unchanged. invoke takes the composer as its first argument, ignores the second and returns Unit.
 * All seventeen fields are final and are set once in the constructor.
 */
package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import functions.ActionCallback;
import functions.ValueCallback;
import kotlin.Unit;
import runtime.ComposerImpl;
import uikit.Modifier;

/**
 * Recomposition callback that re-runs TileGridKt.TileCard with the captured arguments and both
 * captured changed words, the first with its low bit forced on.
 */
public final class TileCardContent extends runtime.Lambda implements functions.Function2 {
    public final PlaylistItem item;
    public final boolean expanded;
    public final IrisColors colors;
    public final boolean springy;
    public final ActionCallback onTap;
    public final ActionCallback onLongPress;
    public final ActionCallback onDrag;
    public final ValueCallback onSwipe;
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final float scale;
    public final boolean instant;
    public final Modifier modifier;
    /**
     * The first changed word of the original call. It is passed on with bit 0 set.
     */
    public final int changed;
    /**
     * The second changed word. It goes through J.d_2.d0 as it is, with no bit forced.
     */
    public final int changed1;

    public TileCardContent(PlaylistItem item, boolean expanded, IrisColors colors, boolean springy,
            ActionCallback onTap, ActionCallback onLongPress, ActionCallback onDrag, ValueCallback onSwipe, float left,
            float top, float width, float height, float scale, boolean instant, Modifier modifier, int changed,
            int changed1) {
        super(2);
        this.item = item;
        this.expanded = expanded;
        this.colors = colors;
        this.springy = springy;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onSwipe = onSwipe;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.instant = instant;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order must match TileCard's parameter list exactly. A swap between two
        // fields of the same type, such as left and top or onTap and onDrag, still compiles but
        // passes the wrong values. Example: a stored changed of 0x6 is passed as 0x7, while a
        // changed1 of 0x6 stays 0x6.
        TileGridKt.TileCard(this.item, this.expanded, this.colors, this.springy, this.onTap, this.onLongPress,
                this.onDrag, this.onSwipe, this.left, this.top, this.width, this.height, this.scale, this.instant,
                this.modifier, (ComposerImpl) composer, J.d_2.d0(this.changed | 1), J.d_2.d0(this.changed1));
        return Unit.INSTANCE;
    }
}
