package app.ui2;

/**
 * The playlist browser's callbacks: the chosen playlist's id (null for all music, -2 for the
 * favourites) and the new playlist's name. SettingsActions is one.
 */
public interface LibraryCallback extends Z2.c_2 {
}
