// Stand-in for a Media3 controller task (MediaControllerImplBase) under a renamed name.
package mediasession.ipc;

public interface ControllerTask {
    void onConnected(SessionController controller);
}
