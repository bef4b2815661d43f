// Stand-in for androidx.media3.session.PlayerWrapper under a renamed name; there is no video.
package mediasession.ipc;

import android.view.Surface;

public final class PlayerWrapper {
    public void setVideoSurface(Surface surface) {
    }
}
