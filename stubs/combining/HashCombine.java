// Stand-in for the Kotlin data-class hashCode steps on Boolean and Long fields, under their renamed name: (acc + hash(value)) * multiplier.
package combining;

public final class HashCombine {
    private HashCombine() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
