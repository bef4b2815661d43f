// Stand-in for androidx.media3.common.text.CueGroup under a renamed name.
package subtitle;

import java.util.List;

public final class CueGroup {
    public List cues;
    public long startTimeUs;
    public long durationUs;
}
