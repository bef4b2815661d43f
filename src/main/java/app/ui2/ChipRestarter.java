/*
 * Keeps iconChip's click callback, colours, selection and flags, and replays the call with the
 * composer it is given. The invocation's own second argument is not read.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

/** Restart lambda of the header's icon chip (kind 3): calls PlayerScreens2.iconChip again with the captured arguments. */
public final class ChipRestarter extends a3.j_2 implements Z2.e_2 {
    public final Z2.a_2 onClick;
    public final IrisColors colors;
    public final boolean selected;
    /**
     * The flags of the original call, reused on every replay.
     */
    public final int changed;

    public ChipRestarter(Z2.a_2 onClick, IrisColors colors, boolean selected, int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.colors = colors;
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * The lowest bit is set on the captured flags for every replay.
     */
    @Override
    public final Object p(Object composer, Object changed) {
        PlayerScreens2.iconChip(this.onClick, this.colors, this.selected, (J.r_2) composer, J.d_2.d0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
