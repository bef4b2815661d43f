// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its real name (drawWithContent).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static V.ModifierChain drawWithContent(V.Modifier modifier, Function1 onDraw) {
        return a_2.c(modifier, onDraw);
    }
}
