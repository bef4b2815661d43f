// Stand-in for androidx.media3.session.MediaSessionService under its renamed name: a plain android.app.Service; controllers reach its session in-process (mediasession.ipc.I0_2.c); it shows the session's media notification.
package mediasession.ipc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.IBinder;
import android.view.KeyEvent;

import app.player.api.MediaMetadata;
import app.player.api.PlayerListener;
import app.player.api.ResultInfo;
import player.PlayerEngine;

public abstract class e1_2 extends Service {
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "default_channel_id";
    /** The session whose player the notification shows. */
    private I0_2 session;

    /** Nothing binds across processes: an in-process controller finds the session by its id. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** addSession: the notification follows the session's player from now on. */
    public void addSession(I0_2 session) {
        // One field: a later session replaces the earlier one here, where Media3's service keeps
        // every session added to it.
        this.session = session;
        session.engine().listeners.a(new PlayerListener() {
            @Override
            public void onPlayingChanged(boolean isPlaying) {
                updateNotification();
            }

            @Override
            public void onMediaItemChanged(int reason, ResultInfo mediaItem) {
                updateNotification();
            }
        });
    }

    /** The notification's play and pause buttons arrive here as media button intents, for the session's player. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KeyEvent key = intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) ? null
                : intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        n1.a0_2 player = session == null ? null : session.c();
        // Only KEYCODE_MEDIA_PLAY and KEYCODE_MEDIA_PAUSE act, where Media3's service hands every
        // media button intent to its session, which also takes play-pause, next and previous.
        if (key != null && player != null && key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY) {
            player.play();
        } else if (key != null && player != null && key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            player.pause();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    /**
     * While the player plays, the service runs in the foreground with the notification of the
     * item (title, artist, a pause button, tapped: the session's activity); paused, it stays with
     * a play button; with no item loaded or after the end, it is taken down.
     */
    private void updateNotification() {
        PlayerEngine player = session.engine();
        ResultInfo item = player.getCurrentItem();
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (item == null || player.getPlaybackState() == 1 || player.getPlaybackState() == 4) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        boolean playing = player.isPlaying();
        int keyCode = playing ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY;
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).setClass(this, getClass())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        // A single action, where Media3's default notification provider also shows previous and
        // next buttons in the compact view.
        Notification.Action playPause = new Notification.Action.Builder(
                Icon.createWithResource(this, playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play),
                playing ? "Pause" : "Play",
                PendingIntent.getService(this, keyCode, button, PendingIntent.FLAG_IMMUTABLE)).build();
        MediaMetadata metadata = item.metadata;
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(metadata == null ? null : metadata.title)
                .setContentText(metadata == null ? null : metadata.artist)
                .setContentIntent(session.sessionActivity)
                .addAction(playPause)
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0))
                .build();
        if (playing) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            manager.notify(NOTIFICATION_ID, notification);
        }
    }
}
