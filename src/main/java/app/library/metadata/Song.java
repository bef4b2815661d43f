/*
 * Base of the library's song records: six immutable fields set once in the constructor, with
 * getters for the title and the id. Being abstract, it is only built through a subclass, and both
 * getters are final, so no subclass can change what they return.
 */
package app.library.metadata;

/**
 * A song of the library. Id is MusicLibrary.hashPath(path); durationMs is in milliseconds. The
 * library hands out PlaylistItem, which adds the folder fields.
 */
public abstract class Song {
    public final long id;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;
    public final String path;

    public Song(long id, String title, String artist, String album, long durationMs, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.path = path;
    }

    public final String getTitle() {
        return title;
    }

    public final long getId() {
        return id;
    }
}
