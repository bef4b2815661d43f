/*
 * Immutable record of listening time: a day, a song id and a millisecond amount, equal only when
 * all three longs match.
 */
package app.library.metadata;

import app.util.HashMixer;

public final class ListenEntry {
    public final long day;
    public final long songId;
    public final long ms;

    public ListenEntry(long day, long songId, long ms) {
        this.day = day;
        this.songId = songId;
        this.ms = ms;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListenEntry)) return false;
        ListenEntry other = (ListenEntry) o;
        long day = other.day;
        if (this.day != day) return false;
        if (songId != other.songId) return false;
        return ms == other.ms;
    }

    @Override
    public final int hashCode() {
        // Mixes day and songId through HashMixer, then adds the hash of ms, so the hash covers the
        // same three fields equals compares.
        int h = HashMixer.combine(Long.hashCode(this.day) * 31, 31, songId);
        return Long.hashCode(ms) + h;
    }

    @Override
    public final String toString() {
        return "ListenEntry(day=" + day + ", songId=" + songId + ", ms=" + ms + ")";
    }
}
