/*
 * Keeps the floating lyric window's state in static fields that the service, the settings listener
 * and a main-thread loop all share. initOverlay builds or restyles the single TextView and
 * restarts the loop. Each tick of showCurrentLine then reads the lyrics of the playing track again
 * and shows the line at the current position. release drops the view, and the loop ends because
 * every tick stops when the view or the player is missing. Every method that touches the view must
 * run on the main thread, where the handler posts.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import app.library.metadata.LyricLine;
import app.library.metadata.LyricsSearch;
import app.player.api.ResultInfo;
import app.player.control.PlayerControl;
import playback.PlayerController;

/**
 * The floating lyrics window: one line over other apps showing the lyric line at the player's
 * position. It is shown while float_lyric_enabled is on and the overlay permission is granted;
 * float_lyric_font (12 to 40 sp), float_lyric_width (0.3 to 1.0 of the screen width) and
 * float_lyric_bg (background opacity 0 to 1) style it. The service sets the fields in onCreate and
 * clears them in onDestroy.
 */
public abstract class LyricsState {
    public static Context appContext;
    public static PlayerControl player;
    public static WindowManager windowManager;
    public static SharedPreferences prefs;
    public static SettingsObserver settingsObserver;
    /**
     * Bound to the main looper, so the loop's ticks touch the view on the UI thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Shows the current line, then runs again every 250 ms while the window is up. */
    public static final Runnable runnable = LyricsState::showCurrentLine;
    /**
     * Non-null while the window is up; initOverlay uses it to choose between adding the view and
     * updating it.
     */
    public static TextView view;

    /**
     * From the settings screen: without the overlay permission, opens the system screen that grants
     * it; with it, shows the window if the setting is on.
     */
    public static void start(Context context) {
        if (Settings.canDrawOverlays(context)) {
            initOverlay();
            return;
        }
        // The package: uri opens the permission screen for this app, and NEW_TASK lets a context
        // that is not an activity start it.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows, restyles or removes the window to match the settings and the permission. */
    public static void initOverlay() {
        Context context = appContext;
        SharedPreferences settings = prefs;
        // Any missing piece, a switched-off setting or a withdrawn permission tears the window
        // down, so this same call also hides it.
        if (context == null || settings == null || windowManager == null || player == null
                || !settings.getBoolean("float_lyric_enabled", false) || !Settings.canDrawOverlays(context)) {
            release();
            return;
        }
        // Example: 0.9 on a screen 1080 px wide gives 972 px; a stored 0.2 is raised to 0.3.
        float widthShare = Math.max(0.3f, Math.min(settings.getFloat("float_lyric_width", 0.9f), 1.0f));
        // The window is neither focusable nor touchable, so touches and keys go to the app
        // underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * widthShare),
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        // A view that is already shown is restyled in place with updateViewLayout; addView is used
        // only the first time.
        boolean added = view != null;
        if (!added) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setMaxLines(2);
        }
        float fontSp = Math.max(12.0f, Math.min(settings.getFloat("float_lyric_font", 18.0f), 40.0f));
        float opacity = Math.max(0.0f, Math.min(settings.getFloat("float_lyric_bg", 0.5f), 1.0f));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSp);
        // Example: an opacity of 0.5 gives alpha 127, because the cast truncates 127.5.
        view.setBackgroundColor(Color.argb((int) (opacity * 255), 0, 0, 0));
        // The padding is half the font size in px: 18 sp at density 3 gives 27 px at the sides and
        // 13 px above and below.
        int padding = (int) (fontSp * context.getResources().getDisplayMetrics().density / 2);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        if (added) {
            windowManager.updateViewLayout(view, params);
        } else {
            windowManager.addView(view, params);
        }
        // Removing first leaves a single pending tick, however often initOverlay runs.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    /** Removes the window, if it is up. */
    public static void release() {
        // The view is cleared before it is removed, so a tick that runs afterwards finds null and
        // stops.
        handler.removeCallbacks(runnable);
        TextView shown = view;
        view = null;
        // Without a WindowManager the view is not removed, but the reference is still dropped.
        if (shown != null && windowManager != null) {
            windowManager.removeView(shown);
        }
    }

    private static void showCurrentLine() {
        TextView shown = view;
        PlayerControl current = player;
        // Returning without reposting is what ends the loop after release or onDestroy.
        if (shown == null || current == null) {
            return;
        }
        PlayerController position = (PlayerController) current;
        // A negative duration from the player is passed on as 0.
        List lines = LyricsSearch.getLyrics(Math.max(0L, position.duration()), trackPath(current.getCurrentItem()));
        int index = LyricsSearch.findLineIndex(lines, position.getCurrentPosition());
        // When no line fits the current position (an index below 0), the window is blanked.
        shown.setText(index < 0 ? "" : ((LyricLine) lines.get(index)).text);
        handler.postDelayed(runnable, 250L);
    }

    /** The item's file_path metadata, or the path of its file:// uri; null when neither is known. */
    private static String trackPath(ResultInfo item) {
        if (item == null) {
            return null;
        }
        // The file_path extra is the one PlayerViewModel.toMediaItem puts on every item.
        Bundle extras = item.metadata == null ? null : item.metadata.extras;
        String path = extras == null ? null : extras.getString("file_path");
        // Only a file: uri gives a path; content: and other schemes leave null.
        if (path == null && item.source != null && item.source.uri != null && "file".equals(item.source.uri.getScheme())) {
            path = item.source.uri.getPath();
        }
        return path;
    }
}
