// Stand-in for R8-merged statics under a renamed holder: a = Offset(x, y), n = Modifier.clip(shape), o = clipToBounds, B = the theme's button shape, s = enumEntries, F = a report range's label.
package a;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long a(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }

    /** clip(shape): the content is clipped to the shape's outline. */
    public static V.ModifierChain n(V.Modifier modifier, app.canvas.X_2 shape) {
        return V.ModifierChain.with(modifier, new Clip(shape));
    }

    /** clipToBounds(): a clip to the rectangle. */
    public static V.ModifierChain o(V.Modifier modifier) {
        return n(modifier, app.canvas.RectangleShape.INSTANCE);
    }

    /** The rounded shape of the app's buttons: the theme's corner base (IrisCorners) scaled by 0.42. */
    public static z.b_2 B(Composer composer) {
        return z.c_2.a(((app.glass.IrisCorners) composer.consume(app.glass.GlassColors.defaultColors)).base * 0.42f);
    }

    public static T2.a_2 s(Enum[] entries) {
        return new T2.a_2(entries);
    }

    public static String F(app.library.metadata.DateRange range) {
        return labels.RangeLabels.format(range);
    }

    /** The element of a clip modifier. */
    public static final class Clip {
        public final app.canvas.X_2 shape;

        Clip(app.canvas.X_2 shape) {
            this.shape = shape;
        }
    }

    /** Futures.immediateFuture(value): already done, so each listener runs at once on its executor. */
    public static C2.t_2 G(Object value) {
        // The value is dropped; Guava's immediate future returns it from get.
        return (listener, executor) -> executor.execute(listener);
    }
}
