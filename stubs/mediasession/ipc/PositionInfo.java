// Stand-in for androidx.media3.session.SessionPositionInfo under a renamed name.
package mediasession.ipc;

public final class PositionInfo {
    public long eventTime;
}
