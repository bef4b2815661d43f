// Stand-in for the Media3 session result sender under a renamed name; the in-process controller waits for no result.
package mediasession.ipc;

public final class ResultSender {
    private ResultSender() {
    }

    public static void send(ControllerInfo controller, int sequence, SessionResult result) {
    }
}
