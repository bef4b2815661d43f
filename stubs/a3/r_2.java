// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name (o = element).
package a3;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
