// Stand-in for the Kotlin data-class hashCode step on a Long field, under its renamed name: (acc + Long.hashCode(value)) * multiplier.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
