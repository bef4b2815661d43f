/*
 * Identifies a playlist by numeric id, name and song count, with equality and hashing over all
 * three fields.
 */
package app.library.metadata;

import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;


public final class Playlist {
    public final long id;
    public final String name;
    public final int songCount;

    public Playlist(int songCount, long id, String name) {
        // A null name is rejected up front, so equals and hashCode can assume it is set.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) other;
        return this.id == playlist.id && Intrinsics.areEqual(this.name, playlist.name) && this.songCount == playlist.songCount;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int before name and songCount are mixed in.
        return Integer.hashCode(this.songCount) + ComposeHelper.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "Playlist(id=" + this.id + ", name=" + this.name + ", songCount=" + this.songCount + ")";
    }
}
