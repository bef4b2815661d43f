/*
 * Extends Song with where the file lives and a key for sorting by title. sortKey is computed once,
 * in the constructor, with Locale.ROOT, so the lower-casing does not change with the device
 * language; a null title throws there. Example: the title "Blue Moon" gives the sortKey "blue
 * moon".
 */
package app.library.metadata;

import android.net.Uri;

import java.util.Locale;

/**
 * A library song as listed: uri is the file's Uri, folder the parent path and folderName its last
 * segment. sortKey is the lower-cased title used for title ordering.
 */
public final class PlaylistItem extends Song {
    public final Uri uri;
    public final String folder;
    public final String folderName;
    public final String sortKey;

    public PlaylistItem(long id, String title, String artist, String album, long durationMs, Uri uri, String path, String folder, String folderName) {
        super(id, title, artist, album, durationMs, path);
        this.uri = uri;
        this.folder = folder;
        this.folderName = folderName;
        this.sortKey = title.toLowerCase(Locale.ROOT);
    }
}
