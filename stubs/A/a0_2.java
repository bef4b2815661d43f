// Stand-in for an R8-merged holder of outlined helpers under its renamed name: c = one step of a data class hashCode, j = three-part string concat, q = write a node's composite key hash.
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
}
