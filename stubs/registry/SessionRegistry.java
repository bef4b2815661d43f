// Stand-in for a shared registry list under a renamed name: the registered callbacks, swapped whole under lock.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class SessionRegistry {
    public static final Object lock = new Object();
    public static List sessions = new ArrayList();

    private SessionRegistry() {
    }
}
