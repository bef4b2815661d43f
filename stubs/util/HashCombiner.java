// Stand-in for the Kotlin data-class hashCode step on an Int field, under its renamed name: (acc + value) * multiplier.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
