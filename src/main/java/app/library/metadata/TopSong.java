/*
 * Holds one report row in immutable fields set once in the constructor. getId boxes the primitive
 * id into a Long to satisfy MediaItem, so outside the small cached range each call returns a new
 * Long object; compare ids by value, not with ==.
 */
package app.library.metadata;

/**
 * One row of the report's top songs: subtitle is the artist, listenedMs the time listened in the
 * range and plays the whole plays it amounts to. A click on its row hands the id on (MediaItem).
 */
public final class TopSong implements MediaItem {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String album;
    public final long listenedMs;
    public final int plays;

    public TopSong(long id, String title, String subtitle, String album, long listenedMs, int plays) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.album = album;
        this.listenedMs = listenedMs;
        this.plays = plays;
    }

    @Override
    public Long getId() {
        return id;
    }
}
