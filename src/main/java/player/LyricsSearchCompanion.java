package player;

/**
 * The companion object of LyricsSearch, whose functions stand in LyricsSearch as its statics
 * (LyricsSearch.companion is the one instance); StringLoadCoroutine reads it before its search.
 */
public final class LyricsSearchCompanion {
}
