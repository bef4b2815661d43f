package app.tasks;

import analytics.AnalyticsDispatcher;
import analytics.EventStamp;
import media.source.SwitchingCallback;
import mediasession.ipc.ListenerInvocation;
import platform.ApiLevel;
import player.PlayerEngine;

/**
 * Runnable that reports a rendered output and its render time to analytics. Player listeners are
 * also told when that output is still the current video output.
 */
public final class PendingTask implements Runnable {
    public final PlayerEventRelay relay;
    public final Object output;
    public final long renderTimeMs;

    public PendingTask(PlayerEventRelay relay, Object output, long renderTimeMs) {
        this.relay = relay;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void run() {
        PlayerEventRelay relay = this.relay;
        int sdkInt = ApiLevel.current;
        PlayerEngine player = relay.owner.player;
        AnalyticsDispatcher analytics = player.analytics;
        // The event is stamped with the reading-period event time, not the playing one.
        EventStamp eventTime = analytics.readingEventTime();
        Object output;
        analytics.sendEvent(eventTime, 26, new SwitchingCallback(eventTime, output = this.output, renderTimeMs));
        // Listeners are only told when the frame went to the current video output.
        if (player.videoOutput == output) {
            // The output must be the same object as player.videoOutput, because the check uses ==
            // and never equals.
            ListenerInvocation invocation = new ListenerInvocation(25);
            player.listeners.sendEvent(26, invocation);
        }
    }
}
