/*
 * A restart block that calls EqualizerUiKt.KnobControl again with the nine arguments captured at
 * construction, so the composer can rerun that call with the same inputs. The changed value passed
 * to invoke is unboxed but not used. Instead, the stored flags with bit 0 forced on are passed
 * through ChangedFlags.update.
 */
package app.ui2;

import app.glass.IrisColors;
import compose.ChangedFlags;
import compose.GroupComposer;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Lambda;

public final class ContentWrapper extends Lambda implements Function2 {
    public final boolean enabled;
    public final int index;
    public final String label;
    public final Z2.a_2 onDismiss;
    public final ValueCallback onValueChange;
    public final int flags;
    public final String subtitle;
    public final String title;
    public final IrisColors theme;

    public ContentWrapper(String str, String str2, boolean z2, int i, String str3, IrisColors irisColors, Z2.a_2 menuVisible, ValueCallback actionCallback, int i2) {
        super(2);
        title = str;
        subtitle = str2;
        enabled = z2;
        index = i;
        label = str3;
        theme = irisColors;
        onDismiss = menuVisible;
        onValueChange = actionCallback;
        flags = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        GroupComposer restarting = (GroupComposer) obj;
        ((Number) changed).intValue();
        // Bit 0 is set before the update. For example, stored flags 6 become 7 before being
        // transformed.
        int updatedFlags = ChangedFlags.update(flags | 1);
        // onValueChange is cast to Z2.c_2, so a callback of another type throws ClassCastException
        // here.
        EqualizerUiKt.KnobControl(title, subtitle, enabled, index, label, theme, onDismiss, (Z2.c_2) onValueChange, restarting, updatedFlags);
        return Unit.INSTANCE;
    }
}
