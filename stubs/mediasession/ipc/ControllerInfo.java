// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under a renamed name; no members are used.
package mediasession.ipc;

public final class ControllerInfo {
}
