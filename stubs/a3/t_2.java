// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (o = element).
package a3;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
