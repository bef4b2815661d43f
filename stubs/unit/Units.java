// Stand-in for androidx.compose.ui.unit.TextUnitKt under a renamed holder: sp packs the value's float bits with the sp type (1L << 32).
package unit;

public final class Units {

    private Units() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
