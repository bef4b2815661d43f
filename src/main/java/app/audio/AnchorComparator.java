package app.audio;

import app.library.metadata.PlaylistItem;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

/**
 * Raw Comparator whose element type depends on sortOrder. An element of the wrong type throws
 * ClassCastException.
 */
public final class AnchorComparator implements Comparator {
    public final int sortOrder;

    public AnchorComparator(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Orders 0 to 6 all compare EqAnchor instances by freqHz.
        switch (this.sortOrder) {
            case 0:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 1:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 2:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 3:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 4:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 5:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 6:
                return ComparisonsKt.compareValues(((EqAnchor) first).freqHz, ((EqAnchor) second).freqHz);
            case 7:
                return ComparisonsKt.compareValues(((PlaylistItem) first).sortKey, ((PlaylistItem) second).sortKey);
            // Both files are read on every comparison. A missing file reports a modification time
            // of 0, and a file changed during a sort can break ordering consistency.
            case 8:
                {
                    PlaylistItem firstItem = (PlaylistItem) first;
                    Long firstModified = new File(firstItem.path).lastModified();
                    PlaylistItem secondItem = (PlaylistItem) second;
                    return ComparisonsKt.compareValues(firstModified, new File(secondItem.path).lastModified());
                }
            case 9:
                return ComparisonsKt.compareValues(((File) first).lastModified(), ((File) second).lastModified());
            // Order 10 compares ValuePair.first as Float. Every order above 10 compares it as
            // Integer.
            case 10:
                return ComparisonsKt.compareValues((Float) ((Triple) first).getFirst(), (Float) ((Triple) second).getFirst());
            default:
                return ComparisonsKt.compareValues((Integer) ((Triple) first).getFirst(), (Integer) ((Triple) second).getFirst());
        }
    }
}
