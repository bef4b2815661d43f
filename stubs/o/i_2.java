// Stand-in for an R8-unboxed enum's ordinal under its renamed holder (c): R8 keeps such enum values as ordinal + 1.
package o;

public final class i_2 {
    public static int c(int value) {
        return value - 1;
    }
}
