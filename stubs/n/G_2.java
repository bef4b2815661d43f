// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its renamed holder (a = animateColorAsState; the last int is the $default mask): the color moves to each new target over frames.
package n;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class G_2 {
    /** The animated color: from → to at the animatable's progress (sRGB channels, packed as c0.w_2 packs them). */
    static final class ColorState implements J.X0_2<Object> {
        final o.c_2 progress = new o.c_2(1.0F, 0.01F);
        long from;
        long to;

        ColorState(long color) {
            from = color;
            to = color;
        }

        /**
         * Each ARGB byte moves linearly in sRGB, where Compose's animateColorAsState interpolates
         * through Oklab, so colors midway differ.
         */
        long current() {
            float t = ((Number) progress.e()).floatValue();
            long a = from >>> 32;
            long b = to >>> 32;
            long argb = 0L;
            for (int shift = 0; shift < 32; shift += 8) {
                long x = (a >> shift) & 0xFF;
                long y = (b >> shift) & 0xFF;
                argb |= (Math.round(x + (y - x) * t) & 0xFFL) << shift;
            }
            return argb << 32;
        }

        @Override
        public Object getValue() {
            return new c0.w_2(current());
        }
    }

    public static J.X0_2 a(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(0x61436f6c);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ColorState)) {
            remembered = new ColorState(targetValue);
            composer.updateRememberedValue(remembered);
        }
        ColorState state = (ColorState) remembered;
        EffectsKt.LaunchedEffect(targetValue, state.progress.restartBlock(spec, () -> {
            state.from = state.current();
            state.to = targetValue;
        }, () -> { }), composer, 0);
        composer.endReplaceGroup();
        return state;
    }
}
