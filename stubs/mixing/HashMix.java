// Stand-in for the Kotlin data-class hashCode steps on String and Float fields, under their renamed name: (acc + hash(value)) * multiplier.
package mixing;

public final class HashMix {
    private HashMix() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
