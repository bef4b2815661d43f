// Stand-in for androidx.media3.common.Player under a renamed name; u1.z_2 is the concrete player.
package app.player.control;

import app.player.api.ResultInfo;

public interface PlayerControl {
    ResultInfo getCurrentItem();

    boolean hasNextItem();

    void skipToNextItem();

    void seekToItem(int index);
}
