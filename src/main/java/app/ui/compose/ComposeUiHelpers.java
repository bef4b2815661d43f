package app.ui.compose;

import base.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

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
}
