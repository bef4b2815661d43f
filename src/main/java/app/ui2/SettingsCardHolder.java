/*
 * Recomposition lambda that calls MathUtils.slider again with every value captured at
 * construction. They are passed in the slider's order: value, change callback, range, modifier,
 * steps, an ActionCallback, a list, a float and two colors. After those come the composer and the
 * flag ints.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import java.util.List;
import modifier.Modifier;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import ranges.FloatRange;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeRuntime;
import app.widgets.MathUtils;

public final class SettingsCardHolder extends ComposableLambdaBase implements Function2 {
    public final int flags;
    /**
     * Passed in the slider's first position. In OverlaySettingsContent that position takes the
     * current value, while the range argument carries the bounds.
     */
    public final float minValue;
    public final ValueCallback onValueChange;
    public final FloatRange range;
    public final Modifier modifier;
    public final int steps;
    /**
     * Fills the sixth slider argument, where OverlaySettingsContent passes null.
     */
    public final ActionCallback colors;
    public final List items;
    public final float elevation;
    /**
     * Together with endColor, fills the positions where OverlaySettingsContent passes its primary
     * and surface colors.
     */
    public final long startColor;
    public final long endColor;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * flags comes last in the constructor even though its field is declared first. Its only use is
     * choosing a switch branch in invoke.
     */
    public SettingsCardHolder(float minValue, ValueCallback onValueChange, FloatRange range, Modifier modifier, int steps, ActionCallback colors, List items, float elevation, long startColor, long endColor, int changedFlags, int defaultFlags, int flags) {
        super(2);
        this.flags = flags;
        this.minValue = minValue;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
        this.steps = steps;
        this.colors = colors;
        this.items = items;
        this.elevation = elevation;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = flags;
        Composer composer = (Composer) obj;
        // Both branches make the same call, so the value of flags does not change the outcome.
        switch (i) {
            case 0:
                ((Number) obj2).intValue();
                // changedFlags is ORed with 1 and passed through updateChangedFlags, and
                // defaultFlags goes through unchanged. The int from the composer is read and
                // discarded.
                int i2 = this.changedFlags | 1;
                long j = this.startColor;
                long j2 = this.endColor;
                MathUtils.slider(minValue, onValueChange, range, modifier, steps, colors, items, elevation, j, j2, composer, ComposeRuntime.updateChangedFlags(i2), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int i3 = this.changedFlags | 1;
                long j3 = this.startColor;
                long j4 = this.endColor;
                MathUtils.slider(minValue, onValueChange, range, modifier, steps, colors, items, elevation, j3, j4, composer, ComposeRuntime.updateChangedFlags(i3), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
