// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil under a renamed name; nothing is decoded.
package codec;

import common.TrackFormat;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static String getAlternativeMimeType(TrackFormat format) {
        // Always null, unlike Media3.
        return null;
    }
}
