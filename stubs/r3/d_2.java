// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name (used only as a field type): also the real Mutex.
package r3;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
}
