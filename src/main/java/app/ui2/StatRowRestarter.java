/*
 * invoke calls StatsScreenKt.StatRow again with the captured label, value, color and modifier and
 * the composer it is given. The int it receives is ignored. The captured changed goes to
 * updateChangedFlags with its low bit set, so the row recomposes instead of skipping.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import ui.ElementModifier;

/** Re-runs a StatRow call with its arguments when the composer restarts the row. */
public final class StatRowRestarter extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final ElementModifier modifier;
    public final int changed;

    public StatRowRestarter(String label, String value, long color, ElementModifier modifier, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.StatRow(label, value, color, modifier, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
