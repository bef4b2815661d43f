// Stand-in for an API 29 VibrationEffect helper under its renamed name: the predefined tick effect.
package compat;

import android.os.VibrationEffect;

public final class VibrationCompat {
    private VibrationCompat() {
    }

    public static VibrationEffect predefinedEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
