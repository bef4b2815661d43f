// Stand-in for an R8-merged holder of outlined helpers under its renamed name: c = one step of a data class hashCode, j = three-part string concat, q = write a node's composite key hash, u/o/e = the sheet helpers of ComposeHelper(s), f = end a replace group and open the next (its remembered value).
package A;

public final class a0_2 {

    /** (hash + value.hashCode()) * multiplier */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** Writes a new composite key hash into the node and remembers it (outlined from the node emission code). */
    public static void q(int hash, J.r_2 composer, int value, t0.i_2 setter) {
        app.actions.NodeUpdater.updateIntValue(hash, composer, value, setter);
    }

    /** A spacer of that height, then whether the labels are Chinese (ComposeHelper.u). */
    public static boolean u(V.o_2 modifier, float spacing, J.r_2 composer) {
        return app.audio.settings.ComposeHelper.u(modifier, spacing, composer);
    }

    /** The glass shape of the theme's corner radius scaled by scale; closes the caller's group. */
    public static z.b_2 o(float radius, float scale, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /** The modifier clipped to that glass shape; closes the caller's group. */
    public static V.o_2 e(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        return app.audio.settings.ComposeHelper.glassSurface(radius, scale, composer, changed, modifier);
    }

    /** Ends the caller's group, starts the next one with that key and returns its remembered value (outlined). */
    public static Object f(int key, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }
}
