/*
 * Stores three ints and, when applied to an I1_2 callback, passes them to G in the order
 * windowIndex, mediaItemIndex, positionMs, the same order the constructor takes them.
 */
package mediasession.ipc;

public final class ThreeIntCommand implements q1.d_2 {
    public final int windowIndex;
    public final int mediaItemIndex;
    public final int positionMs;

    public ThreeIntCommand(int windowIndex, int mediaItemIndex, int positionMs) {
        super();
        this.windowIndex = windowIndex;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }

    @Override
    public final void a(Object object) {
        I1_2 playerCallback = (I1_2) object;
        playerCallback.G(this.windowIndex, this.mediaItemIndex, this.positionMs);
    }
}
