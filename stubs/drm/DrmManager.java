// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager under a renamed name.
package drm;

public interface DrmManager {
    /** DRM_UNSUPPORTED */
    DrmManager NONE = new DrmManager() {
    };
}
