package app.ui2;

/** The settings callbacks under the name the playlist browser's restart holds them; SettingsActions is one. */
public interface PlayerAction extends LibraryCallback {
}
