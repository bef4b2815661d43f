/*
 * A one-argument callback bound to one band index.
 */
package app.ui2;

import kotlin.Unit;

/**
 * A band slider's change in the sliders mode: the band at index takes the level
 * (PageStateUpdater.updatePageAction); the levels it leaves are applied at once (that action's
 * 45 ms throttle would drop a drag's last step) and saved with the nodes (DefaultActions.save).
 */
public final class BandLevelChange extends a3.j_2 implements Z2.c_2 {
    public final int index;

    public BandLevelChange(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object c(Object level) {
        // The level goes through untyped, together with the bound index.
        PageStateUpdater.updatePageAction.p(index, level);
        // save runs after the update, so what it stores already includes this level.
        DefaultActions.save.invoke();
        return Unit.INSTANCE;
    }
}
