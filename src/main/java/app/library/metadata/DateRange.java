package app.library.metadata;

/** Range of a listening report; ListenStatsBuilder steps back from today by ordinal. */
public enum DateRange {
    DAY, WEEK, MONTH, YEAR, ALL;
}
