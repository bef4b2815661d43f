// Stand-in for kotlin.reflect.KProperty under its renamed name (used as an array type): also the real KProperty.
package g3;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
