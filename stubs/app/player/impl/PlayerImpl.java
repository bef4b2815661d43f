// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under a renamed name; u1.z_2 is the concrete player.
package app.player.impl;

import common.MediaTimeline;

public interface PlayerImpl extends PlayerHandle {
    MediaTimeline getTimeline();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
