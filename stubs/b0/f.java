// Stand-in for androidx.compose.ui.geometry.Size's static functions under a renamed holder: width's float bits in the high 32 bits, height's in the low 32; b = height, c = minDimension, d = width.
package b0;

public class f {

    protected f() {
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
