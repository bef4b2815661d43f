/*
 * Builds ConfiguredMediaSource instances for media items. Every source it creates shares one
 * reader factory, one wrapped extractor factory, a cached DRM manager provider, a cue serializer
 * and a fixed buffer size. createMediaSource picks the DRM manager from the item's DRM
 * configuration and reuses the cached manager while that configuration stays equal.
 */
package media.source;

public final class MediaSourceFactoryAdapter implements MediaSourceFactory {
    public final datasource.ReaderFactory loadErrorPolicy;
    public final SwitchingCallback mediaSourceFactory;
    public final int targetBufferBytes;
    public final app.audio.settings.ProviderCache drmSessionManagerProvider;
    public final CueSerializer extractorsFactory;

    public MediaSourceFactoryAdapter(datasource.ReaderFactory loadErrorPolicy, extractor.ExtractorFactory mediaSourceFactory) {
        // The extractor factory is wrapped in a SwitchingCallback in mode 0, with the given
        // factory as its target.
        SwitchingCallback switchingCallback = new SwitchingCallback(0, mediaSourceFactory);
        app.audio.settings.ProviderCache providerCache = new app.audio.settings.ProviderCache(24);
        CueSerializer serializer = new CueSerializer(3);
        this.loadErrorPolicy = loadErrorPolicy;
        this.mediaSourceFactory = switchingCallback;
        this.drmSessionManagerProvider = providerCache;
        this.extractorsFactory = serializer;
        // 1048576 is 1024 × 1024, passed unchanged to every created source.
        this.targetBufferBytes = 1048576;
    }

    @Override
    public final ConfiguredMediaSource createMediaSource(common.ResultInfo mediaItem) {
        drm.DrmManager drmManager;
        // Item properties must be present; getClass throws NullPointerException when they are
        // null.
        mediaItem.properties.getClass();
        datasource.ReaderFactory readerFactory = this.loadErrorPolicy;
        SwitchingCallback switchingCallback = this.mediaSourceFactory;
        app.audio.settings.ProviderCache providerCache = this.drmSessionManagerProvider;
        providerCache.getClass();
        mediaItem.properties.getClass();
        common.DrmConfig drmConfig = mediaItem.properties.drmConfig;
        if (drmConfig == null) {
            // Items without a DRM configuration get the shared NONE manager and never touch the
            // cache or its lock.
            drmManager = drm.DrmManager.NONE;
        } else {
            // The manager is rebuilt only when the configuration changes.
            synchronized (providerCache.lock) {
                // Config and manager are read and replaced together under the lock, so a
                // concurrent call cannot pair one item's config with another item's manager.
                if (!drmConfig.equals((common.DrmConfig) providerCache.config)) {
                    providerCache.config = drmConfig;
                    providerCache.manager = app.audio.settings.ProviderCache.create(drmConfig);
                }
                drmManager = (drm.DefaultDrmManager) providerCache.manager;
                drmManager.getClass();
            }
        }
        return new ConfiguredMediaSource(mediaItem, readerFactory, switchingCallback, drmManager, this.extractorsFactory, this.targetBufferBytes);
    }

    @Override
    public final MediaSourceFactory clearDrmSessionManagerProvider() {
        util.Preconditions.checkNotNull(null, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
        // The method never returns normally: if checkNotNull does not throw, throw null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final MediaSourceFactory clearLoadErrorHandlingPolicy() {
        util.Preconditions.checkNotNull(null, "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.");
        throw null;
    }
}
