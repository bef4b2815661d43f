// Stand-in for kotlin.jvm.internal.Ref.LongRef under its renamed name (o = element).
package a3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public long o;

    @Override
    public String toString() {
        return String.valueOf(o);
    }
}
