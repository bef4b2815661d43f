// Stand-in for the Kotlin data-class hashCode step on a Boolean field, under its renamed name: (acc + Boolean.hashCode(value)) * multiplier.
package hashing;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
