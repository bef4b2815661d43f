/*
 * Draws one selectable option using the composable chosen by variant: 0 calls
 * EqualizerUiKt.ModeTab, 1 ModeChip, 2 StatsScreenKt.RangeTab and any other value
 * UiHelpers.optionCard. Each branch passes the same captured label, enabled flag, colors, modifier
 * and callback. Each also ignores the incoming int and derives its flags by setting bit 1 of the
 * captured flags before J.d_2.d0.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;

public final class SwitchDispatchContent extends a3.j_2 implements Z2.e_2 {
    public final int variant;
    public final String label;
    public final boolean enabled;
    public final IrisColors state;
    public final V.o_2 modifier;
    /**
     * Passed as the fifth argument to whichever composable variant selects.
     */
    public final Z2.a_2 content;
    public final int flags;

    /**
     * The last argument i2 is the variant selector and i is the flags value; both are ints, so
     * swapping them still compiles.
     */
    public SwitchDispatchContent(String str, boolean z, IrisColors iris, V.o_2 modifier,
                                 Z2.a_2 actionCallback, int i, int i2) {
        super(2);
        this.variant = i2;
        this.label = str;
        this.enabled = z;
        this.state = iris;
        this.modifier = modifier;
        this.content = actionCallback;
        this.flags = i;
    }

    // Invoke method for the composable SwitchDispatchContent lambda.
    @Override
    public final Object p(Object obj, Object obj2) {
        // Any variant value not listed, such as 3 or -1, falls through to optionCard rather than
        // failing.
        switch (this.variant) {
            case 0: {
                J.r_2 composer = (J.r_2) obj;
                ((Number) obj2).intValue();
                // For example, flags 0 become 1 before d0.
                int flags = J.d_2.d0(this.flags | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                IrisColors state = this.state;
                V.o_2 modifier = this.modifier;
                Z2.a_2 ui2 = this.content;
                EqualizerUiKt.ModeTab(label, enabled, state, modifier, ui2, composer, flags);
                break;
            }
            case 1: {
                J.r_2 composer = (J.r_2) obj;
                ((Number) obj2).intValue();
                int flags = J.d_2.d0(this.flags | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                IrisColors state = this.state;
                V.o_2 modifier = this.modifier;
                Z2.a_2 ui2 = this.content;
                EqualizerUiKt.ModeChip(label, enabled, state, modifier, ui2, composer, flags);
                break;
            }
            case 2: {
                J.r_2 composer = (J.r_2) obj;
                ((Number) obj2).intValue();
                int flags = J.d_2.d0(this.flags | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                IrisColors state = this.state;
                V.o_2 modifier = this.modifier;
                Z2.a_2 ui2 = this.content;
                StatsScreenKt.RangeTab(label, enabled, state, modifier, ui2, composer, flags);
                break;
            }
            default: {
                J.r_2 composer = (J.r_2) obj;
                ((Number) obj2).intValue();
                int flags = J.d_2.d0(this.flags | 1);
                String label = this.label;
                boolean enabled = this.enabled;
                IrisColors state = this.state;
                V.o_2 modifier = this.modifier;
                Z2.a_2 ui2 = this.content;
                UiHelpers.optionCard(label, enabled, state, modifier, ui2, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
