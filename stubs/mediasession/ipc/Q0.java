// Stand-in for a Media3 session class under its renamed name; only the call ListDispatcher makes.
package mediasession.ipc;

import y2.f0_2;

public interface Q0 {
    Object k(G0_2 target, f0_2 items);
}
