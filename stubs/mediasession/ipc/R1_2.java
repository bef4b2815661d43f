// Stand-in for androidx.media3.session.SessionResult under its renamed name; a stand-in over mediasession.ipc.SessionResult.
package mediasession.ipc;

public final class R1_2 extends SessionResult {
    public R1_2(int resultCode) {
        super(resultCode);
    }
}
