// Own class (no library name): the element of a drawBehind or drawWithContent modifier (and of Canvas), keeping its draw lambda; it draws only when t0.G_2.draw is asked.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawElement {
    /** block draws, then the content. */
    public static final int BEHIND = 0;
    /** block draws and calls drawContent itself. */
    public static final int WITH_CONTENT = 1;

    public final int kind;
    public final Function1 block;

    public DrawElement(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    public void draw(t0.G_2 scope) {
        block.invoke(scope);
        if (kind == BEHIND) {
            scope.a();
        }
    }
}
