// Stand-in for a Media3 session holder of default command lists under its renamed name (g = the library commands granted by default); a stand-in holding none.
package mediasession.ipc;

import java.util.Collections;
import java.util.List;

public final class K1_2 {
    public static final List g = Collections.emptyList();

    private K1_2() {
    }
}
