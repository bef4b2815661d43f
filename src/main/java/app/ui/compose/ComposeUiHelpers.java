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
    /** Whether layout switches animate with a spring (0.7 damping) instead of the 420 ms tween; off unless set. */
    public static boolean useCustomSpring;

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

    /** Sets a new node's composite key hash (the outlined part of Updater.set). */
    public static void setCompositeKeyHash(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        app.audio.settings.ComposeHelpers.updateKeyHash(remembered, composer, hash, setter);
    }

    /** The theme's corner radius scaled, closing the group the caller opened for reading the theme. */
    public static z.b_2 roundedShape(float radius, float scale, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /** The modifier clipped to roundedShape. */
    public static V.o_2 clipToRoundedShape(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        return app.audio.settings.ComposeHelpers.glassModifier(radius, scale, composer, changed, modifier);
    }

    /** Ends the open remember group, opens the next one under key and returns its slot. */
    public static Object nextRememberedValue(int key, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }

    /** Whether a remembered slot holds this int (the key-hash check of a node's Updater.set). */
    public static boolean isEqualInt(Object remembered, int value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, value);
    }
}
