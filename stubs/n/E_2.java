// Stand-in for R8-merged statics under a renamed holder: a/b = one data-class hash step of a long/boolean, c = remember { MutableInteractionSource() }, g = the end of a DrawScope transform (restore the canvas and the size).
package n;

import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static t.l_2 c(Composer composer) {
        // A new source is always made and overwrites the slot, so each recomposition gets a fresh
        // one, where remember returns the stored source.
        t.l_2 source = new t.l_2();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void g(A.l0_2 drawContext, long size) {
        app.audio.settings.DrawContextImpl context = (app.audio.settings.DrawContextImpl) drawContext;
        context.getCanvas().restore();
        context.setSize(size);
    }
}
