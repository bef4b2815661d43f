/*
 * Recomposition lambda that calls UiHelpers.sectionTitle again with the captured text, enabled
 * flag, colors, hint and trailing callback.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import app.glass.IrisColors;
import functions.ActionCallback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;

public final class SectionTitle extends ComposableLambdaBase implements Function2 {
    public final String text;
    public final boolean enabled;
    public final IrisColors style;
    public final String hint;

    public final ActionCallback trailingContent;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionTitle(String str, boolean z, IrisColors irisColors, String str2,
                        ActionCallback function0, int i, int i2) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.style = irisColors;
        this.hint = str2;
        this.trailingContent = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags, and
        // defaultFlags is passed unchanged. The int supplied by the composer is read and ignored,
        // so only the captured flags reach sectionTitle.
        UiHelpers.sectionTitle(text, enabled, style, hint, trailingContent, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
