/*
 * Holds the cached facts about one audio file: its size, modification time, duration in
 * milliseconds, title, artist and album, with value equality over all six fields.
 */
package app.library.metadata;

import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.ComposeHelper;

import hashing.HashMixer;

public final class MetaEntry {
    public final long size;
    public final long mtime;
    public final long durationMs;
    public final String title;
    public final String artist;
    public final String album;

    public MetaEntry(long size, long mtime, long durationMs, String title, String artist, String album) {
        this.size = size;
        this.mtime = mtime;
        this.durationMs = durationMs;
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetaEntry)) {
            return false;
        }
        MetaEntry metaEntry = (MetaEntry) other;
        // The three longs are compared directly, while title, artist and album go through
        // Intrinsics.areEqual, which also accepts nulls.
        return this.size == metaEntry.size && this.mtime == metaEntry.mtime && this.durationMs == metaEntry.durationMs && Intrinsics.areEqual(this.title, metaEntry.title) && Intrinsics.areEqual(this.artist, metaEntry.artist) && Intrinsics.areEqual(this.album, metaEntry.album);
    }

    @Override
    public final int hashCode() {
        // Mixes the same six fields that equals compares, so equal entries hash alike; album is
        // added last through its own hashCode.
        return this.album.hashCode() + ComposeHelper.combineHash(ComposeHelper.combineHash(HashMixer.mix(HashMixer.mix(Long.hashCode(this.size) * 31, 31, this.mtime), 31, this.durationMs), 31, this.title), 31, this.artist);
    }

    @Override
    public final String toString() {
        return "MetaEntry(size=" + this.size + ", mtime=" + this.mtime + ", durationMs=" + this.durationMs + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ")";
    }
}
