// Stand-in for a Media3 session listener under its renamed name; only the calls the commands make.
package mediasession.ipc;

public interface I1_2 {
    void I0(int index, boolean enabled);

    void k(long positionMs);

    void G(int windowIndex, int mediaItemIndex, int positionMs);
}
