// Stand-in for a Media3 session command (MediaSessionStub.SessionTask) under a renamed name.
package mediasession.ipc;

public interface CommandHandler {
    Object onCommand(SessionStub stub, ControllerInfo controller, int sequence);
}
