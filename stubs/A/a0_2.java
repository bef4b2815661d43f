// Stand-in for an R8-merged holder of outlined helpers under its renamed name: c = one step of a data class hashCode, j = three-part string concat.
package A;

public final class a0_2 {

    /** (hash + value.hashCode()) * multiplier */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
