// Stand-in for R8-merged statics (kotlin.math.MathKt, LazyKt, CollectionsKt.build, Compose IntSize, DrawScope.drawLayer) under their renamed name.
package c3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer): synchronized, as the real one. */
    public static M2.l_2 Z(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** IntSize(width, height): both ints packed into one long, width in the high half. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** DrawScope.drawLayer(layer). */
    public static void G(e0.d_2 scope, f0.b_2 layer) {
        ((t0.G_2) scope).drawLayer(layer);
    }

    /** roundToInt(). */
    public static int k0(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(). */
    public static long l0(double value) {
        return MathKt.roundToLong(value);
    }

    /** build() of buildList: the builder itself, now finished. */
    public static O2.b_2 s(O2.b_2 builder) {
        // Returns the builder unchanged, while kotlin's ListBuilder.build also marks the list
        // read-only, so later writes fail there but not here.
        return builder;
    }

    /** The real lazy under the renamed Lazy type. */
    private static final class LazyValue implements M2.l_2 {
        private final Lazy lazy;

        LazyValue(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
