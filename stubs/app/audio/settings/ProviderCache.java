// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider under a renamed name: the manager built for the last configuration.
package app.audio.settings;

import common.DrmConfig;
import drm.DefaultDrmManager;

public final class ProviderCache {
    public final Object lock = new Object();
    public Object config;
    public Object manager;

    public ProviderCache(int kind) {
    }

    public static DefaultDrmManager create(DrmConfig config) {
        // The config is ignored here; the library's manager follows it.
        return new DefaultDrmManager();
    }
}
