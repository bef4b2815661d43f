package app.tasks;

import analytics.AnalyticsDispatcher;
import analytics.ListenerCall;
import platform.ApiLevel;

/**
 * Runnable that reports one of two analytics events against the playing period. Which event it
 * sends is fixed by the constructor that built it.
 */
public final class ProcessTask implements Runnable {
    public final int kind;
    public final PlayerEventRelay relay;

    /**
     * This constructor sets kind 0, so run() sends event 1018 with listener call 12.
     */
    public ProcessTask(PlayerEventRelay relay, int droppedFrames, long elapsedMs) {
        kind = 0;
        this.relay = relay;
    }

    @Override
    public final void run() {
        PlayerEventRelay relay = this.relay;
        int kind = this.kind;
        // Only kind 0 is special. Any other value falls to the default branch.
        switch (kind) {
            case 0:
                {
                    int sdkInt = ApiLevel.current;
                    AnalyticsDispatcher analytics = relay.owner.player.analytics;
                    // Reports the event against the currently playing period.
                    analytics.sendEvent(analytics.eventTimeFor(analytics.periodQueue.playingPeriod), 1018, new ListenerCall(12));
                    return;
                }
            default:
                {
                    int sdkInt = ApiLevel.current;
                    AnalyticsDispatcher analytics = relay.owner.player.analytics;
                    analytics.sendEvent(analytics.eventTimeFor(analytics.periodQueue.playingPeriod), 1021, new ListenerCall(19));
                    return;
                }
        }
    }

    /**
     * This constructor sets kind 1, so run() takes the default branch and sends event 1021 with
     * listener call 19.
     */
    public ProcessTask(PlayerEventRelay relay, long totalOffsetUs, int frameCount) {
        kind = 1;
        this.relay = relay;
    }
}
