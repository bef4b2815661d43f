/*
 * Applies a new float to an animatable setting and saves the same value under one of three
 * preference keys chosen by index. The setting is updated first. The preference write is queued
 * with apply(), so the on-screen value changes without waiting for the write to disk.
 */
package app.ui2;

import android.content.SharedPreferences;
import kotlin.Unit;
import functions.ValueCallback;
import jvm.ComposableLambdaBase;
import runtime.AnimatableFloat;

public final class FloatPrefSetter extends ComposableLambdaBase implements ValueCallback {
    public final int index;
    public final SharedPreferences prefs;
    public final AnimatableFloat settings;

    public FloatPrefSetter(AnimatableFloat settings, SharedPreferences prefs, int index) {
        super(1);
        this.index = index;
        this.settings = settings;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        int i = this.index;
        // The incoming value is read as any Number, so integer and double arguments are accepted
        // and narrowed to float.
        float newValue = ((Number) value).floatValue();
        switch (i) {
            case 0:
                this.settings.setFloatValue(newValue);
                this.prefs.edit().putFloat("float_lyric_font", newValue).apply();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.settings.setFloatValue(newValue);
                this.prefs.edit().putFloat("float_lyric_width", newValue).apply();
                result = Unit.INSTANCE;
                break;
            // Every index other than 0 and 1 writes the float_lyric_bg key.
            default:
                this.settings.setFloatValue(newValue);
                this.prefs.edit().putFloat("float_lyric_bg", newValue).apply();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
