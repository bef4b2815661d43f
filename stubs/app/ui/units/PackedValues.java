// Stand-in for androidx.compose.ui.unit.TextUnit's value getter under a renamed holder: the float bits in the low 32 bits.
package app.ui.units;

public final class PackedValues {

    private PackedValues() {
    }

    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
