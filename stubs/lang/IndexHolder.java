// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name (that class is final; its element is called index here).
package lang;

public final class IndexHolder {
    public int index;
}
