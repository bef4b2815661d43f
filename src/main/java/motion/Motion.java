package motion;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui2.SensorListenerEffect;
import app.ui2.ShakeState;

/** Motion helpers of the player: the accelerometer-driven cover shake and packed offsets. */
public final class Motion {
    private Motion() {
    }

    /**
     * The remembered shake state. While enabled, SensorListenerEffect keeps an accelerometer
     * listener registered that writes its tilt; it is removed when enabled changes or the caller
     * leaves the composition.
     */
    public static ShakeState rememberShake(int changed, J.r_2 composer, boolean enabled) {
        composer.a0(-1510275384);
        Object slot = composer.Q();
        if (slot == J.m_2.a) {
            slot = new ShakeState();
            composer.k0(slot);
        }
        ShakeState shake = (ShakeState) slot;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
        SensorListenerEffect effect = new SensorListenerEffect(context, enabled, shake.tilt);
        EffectsKt.DisposableEffect(Boolean.valueOf(enabled),
                scope -> (DisposableEffectResult) effect.c(new J.J_2()), composer, 0);
        composer.r(false);
        return shake;
    }

    /** The offset (x, y) packed into one long, x in the high 32 bits. */
    public static long offset(float x, float y) {
        return a.a_2.a(x, y);
    }
}
