package app.ui2;

/** The expanded tile's lyrics with the playing line, as AnimateFlagCoroutine.kt names it; IndexedSongs is the class. */
public interface SongsState {
}
