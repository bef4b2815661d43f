// Stand-in for androidx.media3.extractor.text.CueEncoder under a renamed name; there are no cues to encode.
package media.source;

import java.util.List;

public final class CueSerializer {
    public CueSerializer(int kind) {
    }

    public static byte[] serialize(List cues, long durationUs) {
        // Always empty, unlike CueEncoder, which encodes even an empty cue list into bytes.
        return new byte[0];
    }
}
