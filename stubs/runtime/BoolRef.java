// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (that class is final; its element is called value here).
package runtime;

public final class BoolRef {
    public boolean value;
}
