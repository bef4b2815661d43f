// Stand-in for kotlin.ranges.RangesKt (R8-merged with other statics) under its renamed name: maps the renamed members onto the real ones. Also e = the IrisSheet (panel.Panels.glassPanel).
package w2;


public final class a_2 {
    private a_2() {
    }

    /** Velocity(x, y): both floats packed into one long, x in the high half. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** until(to): the range from up to but not including to. */
    public static f3.e_2 Z(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new f3.e_2(1, 0);
        }
        return new f3.e_2(from, to - 1);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void b(Object targetState, V.Modifier modifier, androidx.compose.animation.core.AnimationSpec animationSpec, String label,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // The label and changed flags go unused here, while Compose's Crossfade hands the label to
        // its transition for tooling.
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, content, composer);
    }

    /** Transition.Crossfade(modifier, animationSpec, contentKey, content), on the transition's target state */
    public static void c(o.h0_2 transition, V.Modifier modifier, androidx.compose.animation.core.AnimationSpec animationSpec,
            kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // contentKey is ignored here, while Compose's Transition.Crossfade uses it to tell which
        // states share one content.
        androidx.compose.animation.CrossfadeKt.Crossfade(transition.a.targetState, modifier, animationSpec, content, composer);
    }

    /** The backdrop blur modifier of a blur library (Haze-like): blurs what sits behind under state, in style. */
    public static V.ModifierChain M(L2.g_2 state, L2.h_2 style) {
        return V.ModifierChain.with(V.l_2.b, new L2.g_2.Child(state, style));
    }

    /** Modifier.blur(radius, edgeTreatment). */
    public static V.ModifierChain k(V.Modifier modifier, float radius, app.canvas.X_2 edgeTreatment) {
        return widgets.MathUtils.blur(modifier, radius, edgeTreatment);
    }

    /**
     * Slider(value, onValueChange, valueRange, modifier, steps, onValueChangeFinished, interactionSource, ...,
     * thumbColor, trackColor): a node keeping a w2.SliderElement. Colours are not drawn.
     */
    public static void a(float value, Z2.c_2 onValueChange, f3.d_2 valueRange, V.Modifier modifier, int steps,
            Object onValueChangeFinished, Object interactionSource, float thumbSize, long thumbColor, long trackColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Mask bit 3: the modifier is the default (the empty one).
        V.Modifier shown = (mask & 8) != 0 || modifier == null ? V.l_2.b : modifier;
        t0.LayoutNode.emit(composer, V.ModifierChain.with(shown, new SliderElement(value, onValueChange,
                valueRange.getStart(), valueRange.getEndInclusive(), steps,
                onValueChangeFinished instanceof kotlin.jvm.functions.Function0
                        ? (kotlin.jvm.functions.Function0) onValueChangeFinished : null)), null, null);
    }

    /** IrisSheet(colors, onDismiss, state, flag1, flag2, modifier, contentModifier, content): the glass sheet. */
    public static void e(app.glass.IrisColors colors, Z2.a_2 onDismiss, app.ui2.SheetDrag state, boolean flag1,
            boolean flag2, V.Modifier modifier, V.Modifier contentModifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panel.Panels.glassPanel(colors, onDismiss, state, flag1, flag2, modifier, contentModifier, content, composer,
                changed, defaults);
    }
}
