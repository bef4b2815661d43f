// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory under a renamed name.
package media.source;

import common.ResultInfo;

public interface MediaSourceFactory {
    ConfiguredMediaSource createMediaSource(ResultInfo mediaItem);

    MediaSourceFactory clearDrmSessionManagerProvider();

    MediaSourceFactory clearLoadErrorHandlingPolicy();
}
