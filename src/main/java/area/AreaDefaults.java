/*
 * defaults returns a new empty array on every call, so no two callers share an array.
 */
package area;

/** Starting values of an AreaState. */
public final class AreaDefaults {

    public static Object[] defaults() {
        return new Object[0];
    }
}
