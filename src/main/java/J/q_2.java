package J;

import kotlin.Unit;

/**
 * Clicks that use three captured values. Kind 1 is the playlist browser's "Create": the typed name
 * to the callback, then the field emptied and the form closed. Kind 2 is the poster wall's zoom
 * read for snapshotFlow: the three float states' values as a Triple. Kind 4 toggles the player
 * header's search.
 */
public final class q_2 extends a3.j_2 implements Z2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public q_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            return new kotlin.Triple(((androidx.compose.runtime.FloatState) this.first).getFloatValue(),
                    ((androidx.compose.runtime.FloatState) this.second).getFloatValue(),
                    ((androidx.compose.runtime.FloatState) this.third).getFloatValue());
        }
        if (this.kind == 4) {
            // Kind 4 is the player header's search toggle: shown, or hidden with the query emptied
            // and the focus cleared.
            c0_2 visible = (c0_2) this.second;
            boolean show = !(Boolean) visible.getValue();
            visible.setValue(show);
            if (!show) {
                ((c0_2) this.third).setValue("");
                a0.g_2.a((a0.g_2) this.first);
            }
            return Unit.INSTANCE;
        }
        c0_2 name = (c0_2) this.second;
        ((Z2.c_2) this.first).c(name.getValue());
        name.setValue("");
        ((c0_2) this.third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
