// Stand-in for a Media3 IOException subclass under its renamed name (only named in a throws clause).
package s1;

import java.io.IOException;

public class t_2 extends IOException {
}
