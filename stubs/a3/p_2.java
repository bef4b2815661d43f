// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name (o = element).
package a3;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public boolean o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
