// Stand-in for kotlin.Unit where the code names it as M2.Unit in-line: INSTANCE is the real Unit.
package M2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
