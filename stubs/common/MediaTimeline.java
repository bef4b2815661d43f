// Stand-in for androidx.media3.common.Timeline under a renamed name: the player's items as a snapshot of their count.
package common;

public final class MediaTimeline {
    private final int itemCount;

    public MediaTimeline(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
