/*
 * Immutable value for one heat-map cell: a day, a millisecond amount, an integer level and a
 * future flag, with equality and hashing over all four fields.
 */
package app.library.metadata;

import app.support.IntHashMixer;
import app.util.HashMixer;

public final class HeatCell {
    public final long day;
    public final long ms;
    public final int level;
    public final boolean future;

    public HeatCell(long day, long ms, int level, boolean future) {
        this.day = day;
        this.ms = ms;
        this.level = level;
        this.future = future;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatCell)) return false;
        HeatCell other = (HeatCell) o;
        long day = other.day;
        if (this.day != day) return false;
        if (ms != other.ms) return false;
        if (level != other.level) return false;
        return future == other.future;
    }

    @Override
    public final int hashCode() {
        // The hash folds day, ms, level and future in declaration order, the same fields equals
        // checks, so equal cells always get equal hashes.
        int h = HashMixer.combine(Long.hashCode(this.day) * 31, 31, ms);
        int h1 = IntHashMixer.combine(level, h, 31);
        return Boolean.hashCode(future) + h1;
    }

    @Override
    public final String toString() {
        return "HeatCell(day=" + day + ", ms=" + ms + ", level=" + level + ", future=" + future + ")";
    }
}
