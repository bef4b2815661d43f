// Stand-in for androidx.media3.session.MediaSessionStub under a renamed name; controllers connect in-process (MediaController), not through it.
package mediasession.ipc;

public final class SessionStub {
    public PlayerWrapper player;

    public boolean isReleased() {
        return player == null;
    }

    public Object handle(ControllerInfo controller, collect.PlaybackState state) {
        return null;
    }
}
