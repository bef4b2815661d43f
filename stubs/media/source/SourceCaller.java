// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller under a renamed name.
package media.source;

import common.MediaTimeline;

public interface SourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, MediaTimeline timeline);
}
