// Stand-in for androidx.compose.animation.CrossfadeKt: shows the content of the current target, and of the previous one until the fade to the new one ends.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CrossfadeKt {
    private static final class Fade {
        final o.c_2 progress = new o.c_2(1.0F, 0.01F);
        Object current;
        Object previous;
    }

    public static void Crossfade(Object targetState, V.Modifier modifier, AnimationSpec animationSpec, Function3 content,
            Composer composer) {
        composer.startReplaceGroup(0x43726f73);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Fade)) {
            Fade created = new Fade();
            created.current = targetState;
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        Fade fade = (Fade) remembered;
        if (!Objects.equals(fade.current, targetState)) {
            // The library keeps every state still fading out; this stub keeps only one previous
            // state, so a new target during a fade drops the older one at once.
            fade.previous = fade.current;
            fade.current = targetState;
        }
        // Read so that the pass after the fade's last frame runs, by which time previous is gone.
        fade.progress.e();
        EffectsKt.LaunchedEffect(targetState, fade.progress.restartBlock(animationSpec, () -> { }, () -> fade.previous = null),
                composer, 0);
        Object previous = fade.previous;
        t0.LayoutNode.emit(composer, modifier != null ? modifier : V.l_2.b, null, (c, changed) -> {
            if (previous != null) {
                c.startMovableGroup(0x46616465, previous);
                content.invoke(previous, c, 0);
                c.endMovableGroup();
            }
            c.startMovableGroup(0x46616465, targetState);
            content.invoke(targetState, c, 0);
            c.endMovableGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
