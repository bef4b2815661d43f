// Stand-in for the Kotlin data-class hashCode step on a Long field, under its renamed name: (acc + Long.hashCode(value)) * multiplier.
package app.util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
