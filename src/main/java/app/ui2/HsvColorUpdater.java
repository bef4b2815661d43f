/*
 * Handles an edit to one HSV component. It takes a component index and a new value, and applies
 * the clamped value to a copy of the base array. The copy goes into the primary state in dark
 * theme or the secondary state in light theme. Both states are then converted to colors and
 * reported to the listener. The base array is never written, so each call starts from the values
 * given at construction rather than from the previous edit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import java.util.Arrays;

public final class HsvColorUpdater extends a3.Lambda implements kotlin.jvm.functions.Function2 {
    public final float[] hsvValues;
    public final kotlin.jvm.functions.Function2 listener;
    public final J.MutableState isDarkTheme;
    public final J.MutableState primaryHsvState;
    public final J.MutableState secondaryHsvState;

    public HsvColorUpdater(float[] hsvValues, ThemeColorSetter listener, J.MutableState isDarkTheme, J.MutableState primaryHsvState, J.MutableState secondaryHsvState) {
        super(2);
        this.hsvValues = hsvValues;
        this.listener = listener;
        this.isDarkTheme = isDarkTheme;
        this.primaryHsvState = primaryHsvState;
        this.secondaryHsvState = secondaryHsvState;
    }

    @Override
    public final Object invoke(Object indexArg, Object valueArg) {
        int index = ((Number) indexArg).intValue();
        float value = ((Number) valueArg).floatValue();
        float[] hsv = this.hsvValues;
        // Copying leaves hsvValues untouched for later calls; the component at index is then
        // clamped, so hue 400 becomes 360 and saturation -0.2 becomes 0.
        float[] copy = Arrays.copyOf(hsv, hsv.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        // Hue ranges over 0..360, saturation and value over 0..1.
        copy[index] = RangesKt.coerceIn(value, 0.0F, index == 0 ? 360.0F : 1.0F);
        // Only one state is replaced per call; the other keeps whatever array it held before.
        boolean dark = (Boolean) isDarkTheme.getValue();
        J.MutableState secondary = this.secondaryHsvState;
        J.MutableState primary = this.primaryHsvState;
        if (dark) {
            primary.setValue(copy);
        } else {
            secondary.setValue(copy);
        }
        // HSVToColor returns a signed ARGB int, and the mask keeps its 32 bits as a non-negative
        // long. An opaque color like 0xFFFFFFFF becomes 4294967295 rather than -1.
        Long secondaryColor = Color.HSVToColor((float[]) secondary.getValue()) & 0xffffffffL;
        Long primaryColor = Color.HSVToColor((float[]) primary.getValue()) & 0xffffffffL;
        // The listener always receives both colors, secondary first and then primary, including
        // the one this call did not edit.
        listener.invoke(secondaryColor, primaryColor);
        return Unit.INSTANCE;
    }
}
