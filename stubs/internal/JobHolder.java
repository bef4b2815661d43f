// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (that class is final).
package internal;

public final class JobHolder {
    public Object element;
}
