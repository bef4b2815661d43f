package app.ui2;

/**
 * Takes the song of the "add to playlist" sheet out of the playlist whose id it is given (-2: the
 * favourites). PlaylistSongsAction is one.
 */
public interface PlaylistEditCallback extends Z2.c_2 {
}
