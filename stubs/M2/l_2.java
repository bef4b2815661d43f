// Stand-in for kotlin.Lazy under its renamed name: also the real Lazy.
package M2;

import kotlin.Lazy;

public interface l_2 extends Lazy {
}
