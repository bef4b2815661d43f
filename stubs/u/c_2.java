// Stand-in for androidx.compose.foundation.layout's SpacerKt, BoxWithConstraintsKt and WindowInsetsPaddingKt under their renamed holder: a = BoxWithConstraints, b = Spacer, f = navigationBarsPadding, g = statusBarsPadding.
package u;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class c_2 {

    /** Emits a box node and composes content in it with a u.r_2 scope. */
    public static void a(V.Modifier modifier, V.c_2 alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        q_2 policy = o_2.e(alignment == null ? V.b_2.o : alignment, propagateMinConstraints);
        t0.LayoutNode.emit(composer, modifier, policy, (c, flags) -> {
            // The scope's constraints come from the screen size, not from measuring; Compose's
            // BoxWithConstraints gets them from the incoming layout constraints.
            content.invoke(r_2.of(c), c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(Composer composer, V.Modifier modifier) {
        t0.LayoutNode.emit(composer, modifier, null, null);
    }

    public static V.ModifierChain f(V.Modifier modifier) {
        return V.ModifierChain.with(modifier, new LayoutElement("windowInsetsPadding", "navigationBars"));
    }

    public static V.ModifierChain g(V.Modifier modifier) {
        return V.ModifierChain.with(modifier, new LayoutElement("windowInsetsPadding", "statusBars"));
    }
}
