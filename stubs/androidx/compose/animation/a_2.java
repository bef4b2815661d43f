// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its renamed holder (b = ColumnScope/RowScope.AnimatedVisibility, c = AnimatedVisibility; the last int of c is the $default mask).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /**
     * Shows content (in a node carrying modifier) while visible, and while its exit runs after visible turns
     * false; emits nothing once hidden. The scope's progress moves to 1 with the enter spec and to 0 with the exit spec.
     */
    private static void animatedVisibility(boolean visible, V.Modifier modifier, TransitionData enter, TransitionData exit,
            Function3 content, Composer composer) {
        composer.startReplaceGroup(0x41566973);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedVisibilityScopeImpl)) {
            remembered = new AnimatedVisibilityScopeImpl(new o.c_2(visible ? 1.0F : 0.0F, 0.01F));
            composer.updateRememberedValue(remembered);
        }
        AnimatedVisibilityScopeImpl scope = (AnimatedVisibilityScopeImpl) remembered;
        EffectsKt.LaunchedEffect(visible, scope.progress.animateToBlock(visible ? 1.0F : 0.0F, (visible ? enter : exit).spec()),
                composer, 0);
        // The library applies the enter and exit fade, scale and size effects to the content; this
        // stub only moves the progress and emits the content as passed.
        if (visible || ((Number) scope.progress.e()).floatValue() > 0.0F) {
            t0.LayoutNode.emit(composer, modifier != null ? modifier : V.l_2.b, null, (c, changed) -> {
                content.invoke(scope, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
    }

    public static void b(Object rowOrColumnScope, boolean visible, V.Modifier modifier, n.y_2 enter, n.z_2 exit, String label,
            Function3 content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, ((transition.EnterSpec) enter).data, ((transition.ExitSpec) exit).data, content, composer);
    }

    public static void c(boolean visible, V.Modifier modifier, transitions.EnterSpec enter, transitions.ExitSpec exit, String label,
            Function3 content, Composer composer, int changed, int mask) {
        // The mask and label are ignored, so enter and exit must be given; the library fills them
        // with its defaults when their mask bits are set.
        animatedVisibility(visible, modifier, ((transition.EnterSpec) enter).data, ((transition.ExitSpec) exit).data, content, composer);
    }
}
