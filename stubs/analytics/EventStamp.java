// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its renamed name.
package analytics;

import media.source.PeriodId;

/** When and where an analytics event happened: here only the media period it belongs to. */
public final class EventStamp implements EventContext {
    public final PeriodId periodId;

    public EventStamp(PeriodId periodId) {
        this.periodId = periodId;
    }
}
