/*
 * Both helpers forward their arguments unchanged to static methods of a.a_2 and add no logic of
 * their own.
 */
package shared;

/** The report's clip of a swatch and the label of its range. */
public final class CommonKt {
    private CommonKt() {
    }

    public static V.ModifierChain clip(V.Modifier modifier, app.canvas.X_2 shape) {
        return a.a_2.n(modifier, shape);
    }

    /** The range as the report names it, e.g. "This week". */
    public static String periodLabel(app.library.metadata.DateRange range) {
        return a.a_2.F(range);
    }
}
