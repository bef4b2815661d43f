/*
 * Command that stores an index and a flag and, when applied to an I1_2 callback, passes both to I0
 * with the index first.
 */
package mediasession.ipc;

public final class IntBooleanCommand implements q1.d_2 {
    public final boolean enabled;
    public final int index;

    public IntBooleanCommand(int index, boolean enabled) {
        super();
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void a(Object object) {
        I1_2 playerCallback = (I1_2) object;
        playerCallback.I0(this.index, this.enabled);
    }
}
