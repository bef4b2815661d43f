package app.ui2;

import app.glass.IrisColors;
import functions.Callback0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import ui.ElementModifier;

/** Re-runs a RangeTab call (kind 2, its only caller) with its arguments when the composer restarts the tab. */
public final class ComposableRestarter extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    public final IrisColors colors;
    public final ElementModifier modifier;
    public final Callback0 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestarter(String label, boolean selected, IrisColors colors, ElementModifier modifier, Callback0 onClick, int changed, int kind) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.RangeTab(label, selected, colors, modifier, onClick, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
