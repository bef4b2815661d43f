// Stand-in for a Media3 player listener under its renamed name; only the call ListDispatcher makes.
package n1;

import java.util.List;

public interface Y_2 {
    void M(List items);
}
