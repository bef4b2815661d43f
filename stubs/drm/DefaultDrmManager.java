// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager under a renamed name; no members are used.
package drm;

public final class DefaultDrmManager implements DrmManager {
}
