// Stand-in for androidx.media3.common.Player.Commands under its renamed name (b = EMPTY); a stand-in.
package mediasession.ipc;

public final class O1 {
    public static final O1 b = new O1();
}
