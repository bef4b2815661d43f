/*
 * Five report ranges, from shortest to longest; this order is also the order of entries.
 */
package app.library.metadata;

/** Range of a listening report; ListenStatsBuilder steps back from today by ordinal. */
public enum DateRange {
    DAY, WEEK, MONTH, YEAR, ALL;

    /** Kotlin's entries: the ranges in order. */
    public static final T2.a_2 entries = new T2.a_2(values());
}
