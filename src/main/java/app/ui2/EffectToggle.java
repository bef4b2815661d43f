/*
 * Click handler that inverts a captured boolean and passes it to onToggle. It keeps no state, so
 * every click on one instance sends the same value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An effect card's switch: sends the opposite of the state it was built with to onToggle. The
 * sheet rebuilds it when the state flips. effect names the card (0 virtual bass .. 5 loudness
 * match) and changes nothing.
 */
public final class EffectToggle extends a3.j_2 implements Z2.a_2 {
    public final Function1 onToggle;
    public final boolean enabled;

    public EffectToggle(Function1 onToggle, boolean enabled, int effect) {
        super(0);
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        // Two clicks on the same instance both send !enabled.
        onToggle.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
