/*
 * Two grouping keys for MusicLibraryStore.groupNames; PlayerViewModel maps each BrowseSection onto
 * the constant of the same name.
 */
package app.library.metadata;

/** How MusicLibraryStore.groupNames groups a song: by each of its artists, or by album. */
public enum GroupKind {
    ARTIST, ALBUM;
}
