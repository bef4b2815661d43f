/*
 * Keeps every argument of one LoudnessSection call so the same call can be replayed. p takes the
 * composer as its first argument and forwards the stored values unchanged.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.ActionDispatcher;
import app.glass.IrisColors;

/**
 * Recomposition entry that calls EqualizerUiKt.LoudnessSection with the captured arguments.
 */
public final class LoudnessSectionContent extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final int value;
    public final IrisColors colors;
    public final ActionDispatcher dispatcher;
    public final Z2.c_2 onValueChange;
    /**
     * The changed-flags word of the captured call; before it is passed on, p sets bit 0, so for
     * example 4 becomes 5.
     */
    public final int flags;

    public LoudnessSectionContent(boolean enabled, int value, IrisColors colors,
            ActionDispatcher dispatcher, Z2.c_2 onValueChange, int flags) {
        super(2);
        this.enabled = enabled;
        this.value = value;
        this.colors = colors;
        this.dispatcher = dispatcher;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    /**
     * Each replay reuses the same final fields, so a new enabled or value needs a new instance.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        // The incoming integer is ignored. LoudnessSection receives flags with its lowest bit set,
        // passed through J.d_2.d0.
        EqualizerUiKt.LoudnessSection(this.enabled, this.value, this.colors, this.dispatcher,
                this.onValueChange, (J.r_2) obj, J.d_2.d0(this.flags | 1));

        return Unit.INSTANCE;
    }
}
