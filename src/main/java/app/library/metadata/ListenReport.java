/*
 * Immutable snapshot of listening statistics for a DateRange: totals, active-day and song counts,
 * a peak day with its label, three lists, an all-time total and a loading flag. The constructor
 * only stores values, so every figure, including the average, must arrive already computed.
 * Equality and hashing cover all twelve fields in declaration order, so two reports that differ
 * only in loading are unequal.
 */
package app.library.metadata;

import app.audio.settings.ComposeHelper;
import app.support.IntHashMixer;
import app.util.HashMixer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListenReport {
    public final DateRange range;
    public final long totalMs;
    public final int activeDays;
    public final int songCount;
    public final long avgPerActiveDayMs;
    public final long peakDayMs;
    public final String peakDayLabel;
    public final List topSongs;
    public final List heatWeeks;
    public final List heatMonths;
    public final long allTimeMs;
    public final boolean loading;

    /**
     * Range, peakDayLabel and the three lists must be non-null or an exception is thrown; the
     * numeric fields are stored unchecked, so zero or negative values pass through.
     */
    public ListenReport(DateRange range, long totalMs, int activeDays, int songCount, long avgPerActiveDayMs, long peakDayMs, String peakDayLabel, List topSongs, List heatWeeks, List heatMonths, long allTimeMs, boolean loading) {
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(peakDayLabel, "peakDayLabel");
        Intrinsics.checkNotNullParameter(topSongs, "topSongs");
        Intrinsics.checkNotNullParameter(heatWeeks, "heatWeeks");
        Intrinsics.checkNotNullParameter(heatMonths, "heatMonths");
        this.range = range;
        this.totalMs = totalMs;
        this.activeDays = activeDays;
        this.songCount = songCount;
        this.avgPerActiveDayMs = avgPerActiveDayMs;
        this.peakDayMs = peakDayMs;
        this.peakDayLabel = peakDayLabel;
        this.topSongs = topSongs;
        this.heatWeeks = heatWeeks;
        this.heatMonths = heatMonths;
        this.allTimeMs = allTimeMs;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListenReport)) return false;
        ListenReport other = (ListenReport) o;
        DateRange range = other.range;
        // Range is compared by reference, so two reports match only when they share the same
        // DateRange instance.
        if (this.range != range) return false;
        if (totalMs != other.totalMs) return false;
        if (activeDays != other.activeDays) return false;
        if (songCount != other.songCount) return false;
        if (avgPerActiveDayMs != other.avgPerActiveDayMs) return false;
        if (peakDayMs != other.peakDayMs) return false;
        if (!Intrinsics.areEqual(peakDayLabel, other.peakDayLabel)) return false;
        // The lists use List equality, element by element in order, so lists holding the same
        // elements in a different order make the reports differ.
        if (!Intrinsics.areEqual(topSongs, other.topSongs)) return false;
        if (!Intrinsics.areEqual(heatWeeks, other.heatWeeks)) return false;
        if (!Intrinsics.areEqual(heatMonths, other.heatMonths)) return false;
        if (allTimeMs != other.allTimeMs) return false;
        return loading == other.loading;
    }

    @Override
    public final int hashCode() {
        int h = HashMixer.combine(this.range.hashCode() * 31, 31, totalMs);
        int h1 = IntHashMixer.combine(activeDays, h, 31);
        int d = ComposeHelper.combine(HashMixer.combine(HashMixer.combine(IntHashMixer.combine(this.songCount, h1, 31), 31, avgPerActiveDayMs), 31, peakDayMs), 31, peakDayLabel);
        // From here the running value is folded by hand: for topSongs, heatWeeks and heatMonths in
        // turn, the list hash is added and the sum is multiplied by 31.
        int i = (topSongs.hashCode() + d) * 31;
        int i1 = (this.heatWeeks.hashCode() + i) * 31;
        int h2 = HashMixer.combine((heatMonths.hashCode() + i1) * 31, 31, allTimeMs);
        // Loading is added last with no multiply, so flipping it shifts the hash by the gap
        // between the Boolean hashes 1231 and 1237.
        return Boolean.hashCode(loading) + h2;
    }

    @Override
    public final String toString() {
        return "ListenReport(range=" + range + ", totalMs=" + totalMs + ", activeDays=" + activeDays + ", songCount=" + songCount + ", avgPerActiveDayMs=" + avgPerActiveDayMs + ", peakDayMs=" + peakDayMs + ", peakDayLabel=" + peakDayLabel + ", topSongs=" + topSongs + ", heatWeeks=" + heatWeeks + ", heatMonths=" + heatMonths + ", allTimeMs=" + allTimeMs + ", loading=" + loading + ")";
    }
}
