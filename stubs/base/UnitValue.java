// Stand-in for kotlin.Unit under its renamed name (kotlin.Unit is final): the one unit value.
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
