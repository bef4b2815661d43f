/*
 * Immutable pairing of a week index with a text label, compared by value on both fields.
 */
package app.library.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class HeatMonthLabel {
    public final int weekIndex;
    public final String label;

    /**
     * The constructor takes label before weekIndex, the reverse of the field and toString order; a
     * null label throws an exception before anything is stored.
     */
    public HeatMonthLabel(String label, int weekIndex) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.weekIndex = weekIndex;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatMonthLabel)) return false;
        HeatMonthLabel other = (HeatMonthLabel) o;
        int weekIndex = other.weekIndex;
        if (this.weekIndex != weekIndex) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: weekIndex 2 gives 62, and the label's String hash is added to that.
        int i = Integer.hashCode(weekIndex) * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HeatMonthLabel(weekIndex=" + weekIndex + ", label=" + label + ")";
    }
}
