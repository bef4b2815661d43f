// Stand-in for an analytics listener under a renamed name: the frame counts and load type it was told.
package analytics;

public final class StatsCollector {
    public int droppedFrames;
    public int renderedFrames;
    public int loadType;
}
