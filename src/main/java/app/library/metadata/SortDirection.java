/*
 * Two sort directions; DESCENDING reverses the chosen comparator, including its tiebreak.
 */
package app.library.metadata;

/** Direction of the song list order; stored by name under "sort_direction". */
public enum SortDirection {
    ASCENDING, DESCENDING;
}
