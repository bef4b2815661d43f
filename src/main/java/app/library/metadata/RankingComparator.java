/*
 * Orders lyric lines, folders, playlist items, recommendations, pairs and map entries. Each mode
 * casts both arguments to one type, so mixing element types throws ClassCastException.
 */
package app.library.metadata;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// Shared comparator; mode picks the sort key. Modes comparing o2 before o1 sort descending.
public final class RankingComparator implements Comparator {

    /**
     * Mode is fixed at construction; values outside 0 to 10 go to the default branch.
     */
    public RankingComparator(int mode) {
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                // Modes 0 and 6 behave the same, as do 8, 9 and the default; compareValues ranks
                // null below any value.
                return ComparisonsKt.compareValues((Long) ((Map.Entry) o2).getValue(), (Long) ((Map.Entry) o1).getValue());
            case 1:
                return ComparisonsKt.compareValues(((LyricLine) o1).timeMs, ((LyricLine) o2).timeMs);
            case 2:
                // Example: folders with 5 and 12 songs give compareValues(12, 5), a positive
                // result, so the 12-song folder sorts first.
                return ComparisonsKt.compareValues(((MusicFolder) o2).songCount, ((MusicFolder) o1).songCount);
            case 3:
                return ComparisonsKt.compareValues(((MetaEntry) ((Map.Entry) o2).getValue()).mtime, ((MetaEntry) ((Map.Entry) o1).getValue()).mtime);
            case 4:
                // Reads each file's modification time from disk on every comparison; a missing
                // file reports 0 and sorts last.
                return ComparisonsKt.compareValues(Long.valueOf(new File(((PlaylistItem) o2).path).lastModified()), Long.valueOf(new File(((PlaylistItem) o1).path).lastModified()));
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o2).getValue(), (Integer) ((Map.Entry) o1).getValue());
            case 6:
                return ComparisonsKt.compareValues((Long) ((Map.Entry) o2).getValue(), (Long) ((Map.Entry) o1).getValue());
            case 7:
                return ComparisonsKt.compareValues((Long) ((Map.Entry) o1).getKey(), (Long) ((Map.Entry) o2).getKey());
            case 8:
                return ComparisonsKt.compareValues((Double) ((Pair) o2).getSecond(), (Double) ((Pair) o1).getSecond());
            case 9:
                return ComparisonsKt.compareValues((Double) ((Pair) o2).getSecond(), (Double) ((Pair) o1).getSecond());
            case 10:
                return ComparisonsKt.compareValues(((RecommendItem) o2).score, ((RecommendItem) o1).score);
            default:
                return ComparisonsKt.compareValues((Double) ((Pair) o2).getSecond(), (Double) ((Pair) o1).getSecond());
        }
    }
}
