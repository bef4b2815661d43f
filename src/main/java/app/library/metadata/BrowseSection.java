/*
 * Two browse groupings; a stored name is read back only when it matches a constant exactly.
 */
package app.library.metadata;

/** How the song list is grouped when browsing; stored by name under "browse_sections". */
public enum BrowseSection {
    ARTIST, ALBUM;
}
