/*
 * Stores one long and, when applied to an I1_2 callback, passes it unchanged to k.
 */
package mediasession.ipc;

public final class LongCommand implements q1.d_2 {
    public final long position;

    public LongCommand(long position) {
        super();
        this.position = position;
    }

    @Override
    public final void a(Object object) {
        I1_2 playerCallback = (I1_2) object;
        playerCallback.k(this.position);
    }
}
