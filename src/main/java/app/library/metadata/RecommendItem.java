/*
 * Pairs a song with a floating-point score, compared and hashed over both fields.
 */
package app.library.metadata;

import kotlin.jvm.internal.Intrinsics;


public final class RecommendItem {
    public final PlaylistItem song;
    public final float score;

    public RecommendItem(PlaylistItem song, float score) {
        this.song = song;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendItem)) {
            return false;
        }
        RecommendItem recommendItem = (RecommendItem) other;
        // Float.compare is used instead of ==, so two NaN scores count as equal and 0.0 differs
        // from -0.0, in line with Float.hashCode below.
        return Intrinsics.areEqual(this.song, recommendItem.song) && Float.compare(this.score, recommendItem.score) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.score) + (this.song.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecommendItem(song=" + this.song + ", score=" + this.score + ")";
    }
}
