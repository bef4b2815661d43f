/*
 * run records the stats, then reposts this same instance on the main handler 10 000 ms later, so
 * the loop continues until that instance is removed from the handler.
 */
package tasks;

import com.valrotra.music.playback.MusicService;

/**
 * The service's listening-time tick (kind 1): records the time played since the last record and
 * runs again 10 s later, so that no step is longer than the 20 s a record may count.
 */
public final class RetryTask implements Runnable {
    public final MusicService service;

    public RetryTask(int kind, MusicService service) {
        this.service = service;
    }

    @Override
    public void run() {
        this.service.recordListenStats();
        this.service.getMainHandler().postDelayed(this, 10_000L);
    }
}
