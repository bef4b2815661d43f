/*
 * Two-argument lambda that calls StatsScreenKt.PlayBarChart with the captured state, colors,
 * timeoutMillis and onTimeout, passing through the composer it receives. The three switch
 * branches, default included, run identical code, so classId does not change the result.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;

public final class TimerPresetLambda extends a3.j_2 implements Z2.e_2 {
    public final int classId;
    public final ListenReport $state;
    public final IrisColors $colors;
    public final Long $timeoutMillis;
    public final Z2.c_2 $onTimeout;
    /**
     * Flag word captured at construction; p ORs in bit 1 and passes J.d_2.d0 of that to
     * PlayBarChart, so 6 becomes d0(7), and the flag argument p receives plays no part.
     */
    public final int $changed;

    /**
     * classId comes last in the argument list but is the switch key in p.
     */
    public TimerPresetLambda(ListenReport state, IrisColors colors, Long timeoutMillis, Z2.c_2 onTimeout, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$state = state;
        this.$colors = colors;
        this.$timeoutMillis = timeoutMillis;
        this.$onTimeout = onTimeout;
        this.$changed = changed;
    }

    @Override
    public final Object p(Object composerObj, Object changedObj) {
        switch (classId) {
            case 0: {
                J.r_2 composer = (J.r_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = J.d_2.d0(this.$changed | 1);
                Long timeoutMillis = this.$timeoutMillis;
                Z2.c_2 onTimeout = this.$onTimeout;
                StatsScreenKt.PlayBarChart(this.$state, this.$colors, timeoutMillis, onTimeout, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                J.r_2 composer = (J.r_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = J.d_2.d0(this.$changed | 1);
                Long timeoutMillis = this.$timeoutMillis;
                Z2.c_2 onTimeout = this.$onTimeout;
                StatsScreenKt.PlayBarChart(this.$state, this.$colors, timeoutMillis, onTimeout, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                J.r_2 composer = (J.r_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = J.d_2.d0(this.$changed | 1);
                Long timeoutMillis = this.$timeoutMillis;
                Z2.c_2 onTimeout = this.$onTimeout;
                StatsScreenKt.PlayBarChart(this.$state, this.$colors, timeoutMillis, onTimeout, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
