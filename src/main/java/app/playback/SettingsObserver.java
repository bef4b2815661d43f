/*
 * Any key with the float_lyric prefix, the on/off switch included, makes LyricsState.initOverlay
 * run, which then adds, updates or removes the window.
 */
package app.playback;

import android.content.SharedPreferences;

/**
 * Shows, restyles or hides the floating lyrics window when one of its settings (the keys starting
 * with float_lyric) changes in the prefs it is registered on.
 */
public final class SettingsObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SettingsObserver(SharedPreferences prefs) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, as on a clear, is skipped.
        if (key != null && key.startsWith("float_lyric")) {
            LyricsState.initOverlay();
        }
    }
}
