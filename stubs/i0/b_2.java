// Stand-in for the tables of androidx.compose.ui.graphics.vector's FastFloatParser under its renamed holder: a = 10^0..10^10 as floats, b = the high 64 bits of 10^q, normalized so the top bit is set, for q = -325..308 (index q + 325).
package i0;

import java.math.BigInteger;

public final class b_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[634];

    static {
        // 10^q scaled by a power of two into [2^63, 2^64), truncated; for q < 0 the division is rounded up.
        for (int q = -325; q <= 308; q++) {
            BigInteger ten = BigInteger.TEN.pow(Math.abs(q));
            BigInteger mantissa;
            if (q >= 0) {
                int shift = ten.bitLength() - 64;
                mantissa = shift >= 0 ? ten.shiftRight(shift) : ten.shiftLeft(-shift);
            } else {
                int shift = 64 + ten.bitLength() - 1;
                BigInteger[] division = BigInteger.ONE.shiftLeft(shift).divideAndRemainder(ten);
                mantissa = division[1].signum() == 0 ? division[0] : division[0].add(BigInteger.ONE);
                if (mantissa.bitLength() > 64) {
                    mantissa = mantissa.shiftRight(1);
                }
            }
            b[q + 325] = mantissa.longValue();
        }
    }

    private b_2() {
    }
}
