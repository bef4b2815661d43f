// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener under a renamed name; no members are used.
package drm;

public interface DrmListener {
}
