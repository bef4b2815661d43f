// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under a second renamed name; EventStamp is the concrete class.
package analytics;

public interface EventContext {
}
