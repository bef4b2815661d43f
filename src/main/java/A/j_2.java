package A;

/**
 * Names app.audio.settings.ActionLambda where the playlist code passes it on: its case 7 is "Create
 * & add" (a playlist of the typed name, selected, with the song added).
 */
public interface j_2 extends Z2.c_2 {
}
