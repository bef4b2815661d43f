package app.audio.settings;

/**
 * The change callback that a selection composable (q.o_2.d) takes and SwitchedComposable's kind 3
 * hands back to it when it restarts. The code makes none and calls nothing on it.
 */
public interface ValueChangeLambda {
}
