package app.library.metadata;

/** Range of a listening report; ListenStatsBuilder steps back from today by ordinal. */
public enum DateRange {
    DAY, WEEK, MONTH, YEAR, ALL;

    /** The ranges in order (Kotlin's enum entries), as the report's range chips list them. */
    public static final java.util.List<DateRange> entries = java.util.List.of(values());
}
