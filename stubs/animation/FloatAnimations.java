// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a renamed holder (animateFloat = animateFloatAsState); shares o.g_2, and animation.Animations extends it.
package animation;

public class FloatAnimations extends o.g_2 {
    public static o.f0_2 animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        return b(targetValue, spec, label, composer, changed);
    }
}
