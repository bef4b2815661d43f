// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its renamed name.
package analytics;

import media.source.PeriodId;
import util.ListenerEvent;
import util.ListenerSet;

/** Stamps player events with the period they belong to and hands them to the analytics listeners. */
public class AnalyticsDispatcher {
    public final PeriodQueue periodQueue = new PeriodQueue();
    public final ListenerSet listeners = new ListenerSet();

    public EventStamp eventTimeFor(PeriodId periodId) {
        return new EventStamp(periodId);
    }

    public EventStamp readingEventTime() {
        return eventTimeFor(periodQueue.readingPeriod);
    }

    public void sendEvent(EventStamp eventTime, int eventFlag, ListenerEvent event) {
        // eventTime is ignored; DefaultAnalyticsCollector records it per event flag before
        // sending.
        listeners.sendEvent(eventFlag, event);
    }

    /** The periods the player is playing and reading ahead; null before any media is prepared. */
    public static final class PeriodQueue {
        public PeriodId playingPeriod;
        public PeriodId readingPeriod;
    }
}
