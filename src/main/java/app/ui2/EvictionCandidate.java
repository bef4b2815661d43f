/*
 * Immutable value of four ints with equality, hashing and a short text form. equals and hashCode
 * both use all four fields, so candidates with equal values behave as the same key in maps and
 * sets.
 */
package app.ui2;

import util.HashCombiner;

public final class EvictionCandidate {
    public final int centerIndex;
    public final int costStart;
    public final int evictCount;
    public final int radiusStart;

    /**
     * Arguments come in the order evictCount, centerIndex, costStart, radiusStart; all are plain
     * ints, so a swapped pair still compiles.
     */
    public EvictionCandidate(int i, int i2, int i3, int i4) {
        this.evictCount = i;
        this.centerIndex = i2;
        this.costStart = i3;
        this.radiusStart = i4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvictionCandidate)) {
            return false;
        }
        EvictionCandidate evictionCandidate = (EvictionCandidate) other;
        if (this.evictCount != evictionCandidate.evictCount) {
            return false;
        }
        if (this.centerIndex != evictionCandidate.centerIndex) {
            return false;
        }
        if (this.costStart != evictionCandidate.costStart) {
            return false;
        }
        if (this.radiusStart != evictionCandidate.radiusStart) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.evictCount;
        return Integer.hashCode(this.radiusStart) + HashCombiner.combine(this.costStart, HashCombiner.combine(this.centerIndex, Integer.hashCode(i) * 31, 31), 31);
    }

    public final String toString() {
        // Prints the fields under short labels, e.g. new EvictionCandidate(2, 5, 10, 3) gives
        // Cand(evict=2, center=5, c0=10, r0=3).
        return "Cand(evict=" + this.evictCount + ", center=" + this.centerIndex + ", c0=" + this.costStart + ", r0=" + this.radiusStart + ")";
    }
}
