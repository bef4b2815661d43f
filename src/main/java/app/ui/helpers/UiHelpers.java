package app.ui.helpers;

import kotlin.ResultKt;

/**
 * The app's static helpers. failureOf boxes a caught error as a failed result; throwIfFailure
 * rethrows the error of a failed result and lets any other value pass.
 */
public final class UiHelpers {

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Text sizes are packed as Compose TextUnits: the unit type in bits 32..39 (0x1_0000_0000 is sp, 0 is
     * unspecified) and the float's bits below. packInt and packDouble make sp values.
     */
    public static long packFloatWith(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long packInt(int value) {
        return packFloatWith(value, 0x100000000L);
    }

    public static long packDouble(double value) {
        return packFloatWith((float) value, 0x100000000L);
    }

    public static long sp(int value) {
        return packInt(value);
    }

    /** Whether a packed TextUnit has no unit type (TextUnit.Unspecified). */
    public static boolean isUnsetUnit(long packed) {
        return (packed & 0xff00000000L) == 0;
    }

    /**
     * Sizes and corner radii are packed as Compose packs two floats: the first's bits in the high 32
     * bits and the second's in the low 32. sizeOf and packFloatPairRaw make a Size, cornerRadiusOf
     * and packFloatPair a CornerRadius.
     */
    public static long packFloatPairRaw(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long sizeOf(float width, float height) {
        return packFloatPairRaw(width, height);
    }

    public static long packFloatPair(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    public static long cornerRadiusOf(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    /** The value the fraction of the way from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The top of a bottom sheet: a short rounded handle bar in color, centred. Mask bit 3 leaves the
     * modifier at the empty one. The sheet closes through its own buttons (onDismiss), as the node
     * tree has no drag gesture to close it by.
     */
    public static void bottomSheet(app.ui2.Host host, Z2.a_2 onDismiss, long color, V.o_2 modifier, float elevation,
            J.r_2 composer, int changed, int mask) {
        V.Modifier base = (mask & 8) != 0 || modifier == null ? V.l_2.b : modifier;
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.d(base, 1.0F), u.o_2.e(V.b_2.s, false), null,
                (c, ch) -> {
                    u.c_2.b(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(V.l_2.b, 36, 4),
                            color, z.c_2.a(2)));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Boxes a caught error as the failed result the code tests with instanceof core.InvalidValue. */
    public static Object failure(Throwable exception) {
        return new core.InvalidValue(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
