// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource under a renamed name; only built (the player plays nothing).
package media.source;

import common.ResultInfo;
import datasource.ReaderFactory;
import drm.DrmManager;

public final class ConfiguredMediaSource {
    /**
     * Every argument is dropped; ProgressiveMediaSource keeps them.
     */
    public ConfiguredMediaSource(ResultInfo mediaItem, ReaderFactory dataSourceFactory, SwitchingCallback extractorsFactory,
            DrmManager drmManager, CueSerializer loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
    }
}
