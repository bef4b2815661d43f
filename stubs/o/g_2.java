// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its renamed holder (b = animateFloatAsState): the state starts at the target and follows later targets over frames.
package o;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public class g_2 {
    public static f0_2 b(float targetValue, AnimationSpec spec, String label, Composer composer, int changed) {
        composer.startReplaceGroup(0x61466c74);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof f0_2)) {
            remembered = new f0_2(new c_2(targetValue, 0.01F));
            composer.updateRememberedValue(remembered);
        }
        f0_2 state = (f0_2) remembered;
        EffectsKt.LaunchedEffect(targetValue, state.animatable.animateToBlock(targetValue, spec), composer, 0);
        composer.endReplaceGroup();
        return state;
    }
}
