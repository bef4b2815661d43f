// Stand-in for com.google.common.collect.ImmutableMap under its renamed name; a stand-in, y2.k0_2 is the one concrete map.
package y2;

import java.util.AbstractMap;

public abstract class M_2 extends AbstractMap<Object, Object> {
}
