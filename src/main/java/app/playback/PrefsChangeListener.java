/*
 * Listens for preference changes and, for the two playback-mode keys only, applies both stored
 * modes again through MusicService.Companion.restorePlaybackModes. The values are read from the
 * prefs this listener was built with, not from the instance that reports the change.
 */
package app.playback;

import android.content.SharedPreferences;

import com.valrotra.music.playback.MusicService;

import u1.z_2;

/**
 * Applies a change of the shuffle or repeat setting to the player, as the service does with the
 * stored values when it starts.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences prefs;
    public final z_2 player;

    public PrefsChangeListener(SharedPreferences prefs, z_2 player) {
        this.prefs = prefs;
        this.player = player;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key, as sent when the preferences are cleared, matches neither string and is
        // ignored.
        if ("shuffle_enabled".equals(key) || "repeat_mode".equals(key)) {
            MusicService.Companion.restorePlaybackModes(this.prefs, this.player);
        }
    }
}
