package app.ui.compose;

import base.LazyValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

import java.util.List;

/**
 * Static helpers shared by the app's code.
 */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    /** Rounds half up, like Math.round; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A value made by initializer on its first read and kept after. */
    public static LazyValue createLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Whether two key event types (KeyDown 2, KeyUp 1, Unknown 0) are the same. */
    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** Intrinsics.checkNotNullParameter: throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
