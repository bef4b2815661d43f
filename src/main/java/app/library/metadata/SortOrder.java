/*
 * Four sort keys, each mapped to its own comparator by PlayerViewModel.
 */
package app.library.metadata;

/** Sort key of the song list; stored by name under "sort_order". */
public enum SortOrder {
    TITLE, ARTIST, ALBUM, DATE_MODIFIED;
}
