// Stand-in for a Media3 subtitle output under a renamed name: the samples it was given and the ones emitted.
package subtitle;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleBuffer {
    public Object encoder;
    public final List samples = new ArrayList();
    public long minTimeUs = -9223372036854775807L;

    public void emit(EncodedSample sample) {
    }
}
