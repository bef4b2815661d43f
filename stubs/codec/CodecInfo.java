// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under a renamed name; no codec is ever listed.
package codec;

import common.TrackFormat;

public final class CodecInfo {
    public String mimeType;

    public boolean isFormatSupported(TrackFormat format, boolean throwIfUnsupported) {
        // Always false, unlike Media3's check.
        return false;
    }
}
