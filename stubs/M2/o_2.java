// Stand-in for kotlin.Unit under its renamed name (a = the instance); the real object is final, so this is its own singleton.
package M2;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
