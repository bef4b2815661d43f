// Stand-in for androidx.media3.session.SessionResult under a renamed name.
package mediasession.ipc;

public class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
