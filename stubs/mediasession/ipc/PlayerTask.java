// Stand-in for a Media3 session player task under a renamed name.
package mediasession.ipc;

public interface PlayerTask {
    void onAvailable(PlayerWrapper player, ControllerInfo controller);
}
