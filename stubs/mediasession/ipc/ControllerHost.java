// Stand-in for androidx.media3.session.MediaController under a renamed name (its connection callbacks).
package mediasession.ipc;

public interface ControllerHost {
    void release();

    void notifyConnected();
}
