/*
 * Models the player screen as one immutable value made of 86 public final fields, covering the
 * library, the queue, the playback position, the look, the lyrics, haptics and audio effect
 * settings. The constructor rejects null for 16 reference parameters and stores every argument as
 * given. A change is made by building a new instance through copy, where three int bit masks
 * choose, field by field, whether the old instance's value or the new argument is kept.
 * getCurrentSong, getCurrentItem and getProgress derive their answers from queue with currentIndex
 * and from positionMs with durationMs. equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package app.player.viewmodel;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.glass.DisplayMode;
import app.glass.LayoutMode;
import app.glass.PaletteStyle;
import app.glass.SurfaceMaterial;
import app.library.metadata.Browse;
import app.library.metadata.BrowseSection;
import app.library.metadata.ListenReport;
import app.library.metadata.RepeatMode;
import app.library.metadata.Song;
import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import combining.HashCombine;
import mixing.HashMix;
import numbers.IntHash;

import java.util.List;
import java.util.Set;

/**
 * Immutable state of the player screen, with derived helpers for loading, the current song
 * and playback progress.
 */
public final class PlayerUiState {
    /**
     * Non-null. equals compares it by list equality through Intrinsics.areEqual, so two states
     * built from different but equal lists are equal.
     */
    public final List<Song> allSongs;
    /**
     * The list that getCurrentSong indexes with currentIndex. It is held apart from allSongs, and
     * nothing in this class ties the two together or checks one against the other.
     */
    public final List<Song> queue;
    /**
     * A raw List with no element type, so nothing here limits what it holds. It must still be
     * non-null, and equality and hashing use the list's own equals and hashCode.
     */
    public final List folders;
    /**
     * Compared by set equality, so the order in which folder names were added does not affect
     * equals. The constructor and copy both reject null here.
     */
    public final Set<String> selectedFolders;
    /**
     * Non-null, checked in both the constructor and copy. hashCode hands it to HashMix.mixString
     * instead of adding its hashCode inline like the other references.
     */
    public final String searchQuery;
    public final SortOrder sortOrder;
    public final SortDirection sortDirection;
    /**
     * Among the non-Object methods, only getCurrentSong (and through it getCurrentItem) reads this
     * index. The class keeps no relation between it and queue beyond that lookup.
     */
    public final int currentIndex;
    public final boolean isPlaying;
    /**
     * The numerator of getProgress. It is turned into a float there, so a position past durationMs
     * still yields at most 1.0.
     */
    public final long positionMs;
    /**
     * The denominator of getProgress. Zero or a negative value makes progress 0.0 instead of being
     * divided by.
     */
    public final long durationMs;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final PaletteStyle theme;
    public final DisplayMode mode;
    public final boolean systemDark;
    public final SurfaceMaterial surfaceStyle;
    public final LayoutMode layout;
    public final float glassBlur;
    public final float bgBlur;
    public final int rowSize;
    public final boolean showRowCover;
    public final boolean showRowArtist;
    public final boolean showRowPlaylist;
    public final boolean searchPersistent;
    public final boolean showLikedBadge;
    /**
     * Boxed Long ids compared by set equality. A HashSet and a LinkedHashSet holding the same ids
     * therefore make equal states.
     */
    public final Set<Long> likedSongIds;
    public final boolean onlyLiked;
    public final boolean showSettings;
    /**
     * Exposed through isLoading. refreshing is a separate flag, and isLoading does not consult it.
     */
    public final boolean loading;
    public final boolean refreshing;
    public final boolean jellyAnim;
    public final long sleepTimerMs;
    public final long sleepTimerEndMs;
    public final List<Song> recommendations;
    public final boolean showReport;
    /**
     * Non-null, unlike the Browse and BrowseSection fields. equals and hashCode call its equals
     * and hashCode directly.
     */
    public final ListenReport report;
    /**
     * A change to this int alone makes two states unequal and changes the hash, even when
     * recommendations holds equal lists.
     */
    public final int recommendationsVersion;
    public final float exploration;
    public final List playlists;
    /**
     * Nullable and checked nowhere. equals uses Intrinsics.areEqual, which treats two nulls as
     * equal, and hashCode counts null as 0.
     */
    public final Long activePlaylistId;
    /**
     * Nullable, handled like activePlaylistId: null equals only null, and null adds 0 to the hash.
     */
    public final Browse browse;
    /**
     * Nullable. equals compares it by reference, while hashCode uses its hashCode and adds 0 for
     * null.
     */
    public final BrowseSection browseSections;
    public final boolean fullScreenCard;
    public final int sleepLastMinutes;
    public final boolean visualizerEnabled;
    public final boolean tiltSpectrum;
    public final boolean coverShake;
    public final boolean coverLyric;
    public final boolean karaokeLyric;
    public final int lyricAlign;
    public final int lyricFont;
    public final float lyricFontSize;
    public final int uiFont;
    public final boolean topBarAutoHide;
    public final float cornerBase;
    public final float fontScale;
    public final boolean fadeEnabled;
    public final long fadeMs;
    public final boolean hapticsEnabled;
    public final boolean hapticsDrag;
    public final boolean showRecommendations;
    public final boolean showSortBar;
    public final boolean silenceSkip;
    public final boolean bassHaptics;
    public final int bassHapticsIntensity;
    public final int bassHapticsPulseMs;
    public final int bassHapticsSensitivity;
    public final int bassHapticsLowCutoff;
    public final boolean bassHapticsAdaptive;
    public final boolean virtualBass;
    public final int virtualBassStrength;
    public final boolean rangeEnhancer;
    public final int rangeEnhancerStrength;
    public final boolean virtualSurround;
    public final int virtualSurroundStrength;
    public final boolean spatialWide;
    public final int spatialWideStrength;
    public final boolean safeLimiter;
    public final int safeLimiterStrength;
    public final boolean loudnorm;
    public final int loudnormStrength;
    /**
     * Held as a long rather than an int. equals compares all 64 bits, and hashCode passes it
     * through HashCombine.combineLong.
     */
    public final long customPrimaryArgb;
    public final long customSecondaryArgb;
    /**
     * A nullable String, so neither the constructor nor copy checks it. A null prints as null in
     * toString, adds 0 to the hash and equals only another null.
     */
    public final String customBackgroundUri;
    /**
     * The last field and the last constructor argument. It is the only value that toString reads
     * from the field rather than from a local, and the final hashCode step adds its hash without
     * the trailing multiply by 31.
     */
    public final String scanRoot;
    /**
     * Stores each argument by reference, with no defensive copy and no range checks on the numeric
     * settings, so a mutable list or set handed in stays shared with the caller. Parameter order
     * matches field order, and copy and copy$default rely on that order by position. With 86
     * parameters, swapping two of the same type still compiles.
     */
    public PlayerUiState(List<Song> allSongs, List<Song> queue, List folders, Set<String> selectedFolders, String searchQuery, SortOrder sortOrder, SortDirection sortDirection, int currentIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, RepeatMode repeatMode, PaletteStyle theme, DisplayMode mode, boolean systemDark, SurfaceMaterial surfaceStyle, LayoutMode layout, float glassBlur, float bgBlur, int rowSize, boolean showRowCover, boolean showRowArtist, boolean showRowPlaylist, boolean searchPersistent, boolean showLikedBadge, Set<Long> likedSongIds, boolean onlyLiked, boolean showSettings, boolean loading, boolean refreshing, boolean jellyAnim, long sleepTimerMs, long sleepTimerEndMs, List<Song> recommendations, boolean showReport, ListenReport report, int recommendationsVersion, float exploration, List playlists, Long activePlaylistId, Browse browse, BrowseSection browseSections, boolean fullScreenCard, int sleepLastMinutes, boolean visualizerEnabled, boolean tiltSpectrum, boolean coverShake, boolean coverLyric, boolean karaokeLyric, int lyricAlign, int lyricFont, float lyricFontSize, int uiFont, boolean topBarAutoHide, float cornerBase, float fontScale, boolean fadeEnabled, long fadeMs, boolean hapticsEnabled, boolean hapticsDrag, boolean showRecommendations, boolean showSortBar, boolean silenceSkip, boolean bassHaptics, int bassHapticsIntensity, int bassHapticsPulseMs, int bassHapticsSensitivity, int bassHapticsLowCutoff, boolean bassHapticsAdaptive, boolean virtualBass, int virtualBassStrength, boolean rangeEnhancer, int rangeEnhancerStrength, boolean virtualSurround, int virtualSurroundStrength, boolean spatialWide, int spatialWideStrength, boolean safeLimiter, int safeLimiterStrength, boolean loudnorm, int loudnormStrength, long customPrimaryArgb, long customSecondaryArgb, String customBackgroundUri, String scanRoot) {
        // The 16 checks run before any field is assigned, so a null for any of these parameters
        // makes construction fail inside Intrinsics.checkNotNullParameter, which receives the
        // parameter's name. The remaining reference parameters, activePlaylistId, browse,
        // browseSections, customBackgroundUri and scanRoot, accept null.
        Intrinsics.checkNotNullParameter(allSongs, "allSongs");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(selectedFolders, "selectedFolders");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(surfaceStyle, "surfaceStyle");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(likedSongIds, "likedSongIds");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        // Plain stores into final fields, so no method can change a state afterwards. A different
        // state comes only from this constructor or from copy.
        this.allSongs = allSongs;
        this.queue = queue;
        this.folders = folders;
        this.selectedFolders = selectedFolders;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.sortDirection = sortDirection;
        this.currentIndex = currentIndex;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.theme = theme;
        this.mode = mode;
        this.systemDark = systemDark;
        this.surfaceStyle = surfaceStyle;
        this.layout = layout;
        this.glassBlur = glassBlur;
        this.bgBlur = bgBlur;
        this.rowSize = rowSize;
        this.showRowCover = showRowCover;
        this.showRowArtist = showRowArtist;
        this.showRowPlaylist = showRowPlaylist;
        this.searchPersistent = searchPersistent;
        this.showLikedBadge = showLikedBadge;
        this.likedSongIds = likedSongIds;
        this.onlyLiked = onlyLiked;
        this.showSettings = showSettings;
        this.loading = loading;
        this.refreshing = refreshing;
        this.jellyAnim = jellyAnim;
        this.sleepTimerMs = sleepTimerMs;
        this.sleepTimerEndMs = sleepTimerEndMs;
        this.recommendations = recommendations;
        this.showReport = showReport;
        this.report = report;
        this.recommendationsVersion = recommendationsVersion;
        this.exploration = exploration;
        this.playlists = playlists;
        this.activePlaylistId = activePlaylistId;
        this.browse = browse;
        this.browseSections = browseSections;
        this.fullScreenCard = fullScreenCard;
        this.sleepLastMinutes = sleepLastMinutes;
        this.visualizerEnabled = visualizerEnabled;
        this.tiltSpectrum = tiltSpectrum;
        this.coverShake = coverShake;
        this.coverLyric = coverLyric;
        this.karaokeLyric = karaokeLyric;
        this.lyricAlign = lyricAlign;
        this.lyricFont = lyricFont;
        this.lyricFontSize = lyricFontSize;
        this.uiFont = uiFont;
        this.topBarAutoHide = topBarAutoHide;
        this.cornerBase = cornerBase;
        this.fontScale = fontScale;
        this.fadeEnabled = fadeEnabled;
        this.fadeMs = fadeMs;
        this.hapticsEnabled = hapticsEnabled;
        this.hapticsDrag = hapticsDrag;
        this.showRecommendations = showRecommendations;
        this.showSortBar = showSortBar;
        this.silenceSkip = silenceSkip;
        this.bassHaptics = bassHaptics;
        this.bassHapticsIntensity = bassHapticsIntensity;
        this.bassHapticsPulseMs = bassHapticsPulseMs;
        this.bassHapticsSensitivity = bassHapticsSensitivity;
        this.bassHapticsLowCutoff = bassHapticsLowCutoff;
        this.bassHapticsAdaptive = bassHapticsAdaptive;
        this.virtualBass = virtualBass;
        this.virtualBassStrength = virtualBassStrength;
        this.rangeEnhancer = rangeEnhancer;
        this.rangeEnhancerStrength = rangeEnhancerStrength;
        this.virtualSurround = virtualSurround;
        this.virtualSurroundStrength = virtualSurroundStrength;
        this.spatialWide = spatialWide;
        this.spatialWideStrength = spatialWideStrength;
        this.safeLimiter = safeLimiter;
        this.safeLimiterStrength = safeLimiterStrength;
        this.loudnorm = loudnorm;
        this.loudnormStrength = loudnormStrength;
        this.customPrimaryArgb = customPrimaryArgb;
        this.customSecondaryArgb = customSecondaryArgb;
        this.customBackgroundUri = customBackgroundUri;
        this.scanRoot = scanRoot;
    }

    /**
     * Builds a new state from the given arguments; wherever a bit is set in the masks, the value
     * of {@code state} is taken instead of the argument.
     */
    public static PlayerUiState copy(PlayerUiState state, List<Song> allSongs, List<Song> queue, List folders, Set<String> selectedFolders, String searchQuery, SortOrder sortOrder, SortDirection sortDirection, int currentIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, RepeatMode repeatMode, PaletteStyle theme, DisplayMode mode, boolean systemDark, SurfaceMaterial surfaceStyle, LayoutMode layout, float glassBlur, float bgBlur, int rowSize, boolean showRowCover, boolean showRowArtist, boolean showRowPlaylist, boolean searchPersistent, boolean showLikedBadge, Set<Long> likedSongIds, boolean onlyLiked, boolean showSettings, boolean loading, boolean refreshing, boolean jellyAnim, long sleepTimerMs, long sleepTimerEndMs, List<Song> recommendations, boolean showReport, ListenReport report, int recommendationsVersion, float exploration, List playlists, Long activePlaylistId, Browse browse, BrowseSection browseSections, boolean fullScreenCard, int sleepLastMinutes, boolean visualizerEnabled, boolean tiltSpectrum, boolean coverShake, boolean coverLyric, boolean karaokeLyric, int lyricAlign, int lyricFont, float lyricFontSize, int uiFont, boolean topBarAutoHide, float cornerBase, float fontScale, boolean fadeEnabled, long fadeMs, boolean hapticsEnabled, boolean hapticsDrag, boolean showRecommendations, boolean showSortBar, boolean silenceSkip, boolean bassHaptics, int bassHapticsIntensity, int bassHapticsPulseMs, int bassHapticsSensitivity, int bassHapticsLowCutoff, boolean bassHapticsAdaptive, boolean virtualBass, int virtualBassStrength, boolean rangeEnhancer, int rangeEnhancerStrength, boolean virtualSurround, int virtualSurroundStrength, boolean spatialWide, int spatialWideStrength, boolean safeLimiter, int safeLimiterStrength, boolean loudnorm, int loudnormStrength, long customPrimaryArgb, long customSecondaryArgb, String customBackgroundUri, String scanRoot, int mask0, int mask1, int mask2) {
        // mask0 covers the first 32 fields, from allSongs at 0x1 up to jellyAnim at 0x80000000.
        // Example: to change only isPlaying, pass mask0 = 0xFFFFFEFF (every bit but 0x100), mask1
        // = 0xFFFFFFFF and mask2 = 0x3FFFFF. The isPlaying argument is then the only one used.
        if ((mask0 & 0x1) != 0) {
            allSongs = state.allSongs;
        }
        if ((mask0 & 0x2) != 0) {
            queue = state.queue;
        }
        if ((mask0 & 0x4) != 0) {
            folders = state.folders;
        }
        if ((mask0 & 0x8) != 0) {
            selectedFolders = state.selectedFolders;
        }
        if ((mask0 & 0x10) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask0 & 0x20) != 0) {
            sortOrder = state.sortOrder;
        }
        if ((mask0 & 0x40) != 0) {
            sortDirection = state.sortDirection;
        }
        if ((mask0 & 0x80) != 0) {
            // If queue is replaced (0x2 clear) while this bit is set, the old index is carried
            // into the new queue unchanged. No step here clamps it to the new size.
            currentIndex = state.currentIndex;
        }
        if ((mask0 & 0x100) != 0) {
            isPlaying = state.isPlaying;
        }
        if ((mask0 & 0x200) != 0) {
            positionMs = state.positionMs;
        }
        if ((mask0 & 0x400) != 0) {
            durationMs = state.durationMs;
        }
        if ((mask0 & 0x800) != 0) {
            shuffle = state.shuffle;
        }
        if ((mask0 & 0x1000) != 0) {
            repeatMode = state.repeatMode;
        }
        if ((mask0 & 0x2000) != 0) {
            theme = state.theme;
        }
        if ((mask0 & 0x4000) != 0) {
            mode = state.mode;
        }
        if ((mask0 & 0x8000) != 0) {
            systemDark = state.systemDark;
        }
        if ((mask0 & 0x10000) != 0) {
            surfaceStyle = state.surfaceStyle;
        }
        if ((mask0 & 0x20000) != 0) {
            layout = state.layout;
        }
        if ((mask0 & 0x40000) != 0) {
            glassBlur = state.glassBlur;
        }
        if ((mask0 & 0x80000) != 0) {
            bgBlur = state.bgBlur;
        }
        if ((mask0 & 0x100000) != 0) {
            rowSize = state.rowSize;
        }
        if ((mask0 & 0x200000) != 0) {
            showRowCover = state.showRowCover;
        }
        if ((mask0 & 0x400000) != 0) {
            showRowArtist = state.showRowArtist;
        }
        if ((mask0 & 0x800000) != 0) {
            showRowPlaylist = state.showRowPlaylist;
        }
        if ((mask0 & 0x1000000) != 0) {
            searchPersistent = state.searchPersistent;
        }
        if ((mask0 & 0x2000000) != 0) {
            showLikedBadge = state.showLikedBadge;
        }
        if ((mask0 & 0x4000000) != 0) {
            likedSongIds = state.likedSongIds;
        }
        if ((mask0 & 0x8000000) != 0) {
            onlyLiked = state.onlyLiked;
        }
        if ((mask0 & 0x10000000) != 0) {
            showSettings = state.showSettings;
        }
        if ((mask0 & 0x20000000) != 0) {
            loading = state.loading;
        }
        if ((mask0 & 0x40000000) != 0) {
            refreshing = state.refreshing;
        }
        // Bit 31 is the sign bit. The test still works because it compares the masked value
        // against zero rather than checking for a positive result, so mask0 = -1 keeps every field
        // in this group.
        if ((mask0 & 0x80000000) != 0) {
            jellyAnim = state.jellyAnim;
        }
        // mask1 starts again at 0x1 for sleepTimerMs and runs to silenceSkip at 0x80000000,
        // covering the next 32 fields in declaration order.
        if ((mask1 & 0x1) != 0) {
            sleepTimerMs = state.sleepTimerMs;
        }
        if ((mask1 & 0x2) != 0) {
            sleepTimerEndMs = state.sleepTimerEndMs;
        }
        if ((mask1 & 0x4) != 0) {
            recommendations = state.recommendations;
        }
        if ((mask1 & 0x8) != 0) {
            showReport = state.showReport;
        }
        if ((mask1 & 0x10) != 0) {
            report = state.report;
        }
        if ((mask1 & 0x20) != 0) {
            recommendationsVersion = state.recommendationsVersion;
        }
        if ((mask1 & 0x40) != 0) {
            exploration = state.exploration;
        }
        if ((mask1 & 0x80) != 0) {
            playlists = state.playlists;
        }
        if ((mask1 & 0x100) != 0) {
            activePlaylistId = state.activePlaylistId;
        }
        if ((mask1 & 0x200) != 0) {
            browse = state.browse;
        }
        if ((mask1 & 0x400) != 0) {
            browseSections = state.browseSections;
        }
        if ((mask1 & 0x800) != 0) {
            fullScreenCard = state.fullScreenCard;
        }
        if ((mask1 & 0x1000) != 0) {
            sleepLastMinutes = state.sleepLastMinutes;
        }
        if ((mask1 & 0x2000) != 0) {
            visualizerEnabled = state.visualizerEnabled;
        }
        if ((mask1 & 0x4000) != 0) {
            tiltSpectrum = state.tiltSpectrum;
        }
        if ((mask1 & 0x8000) != 0) {
            coverShake = state.coverShake;
        }
        if ((mask1 & 0x10000) != 0) {
            coverLyric = state.coverLyric;
        }
        if ((mask1 & 0x20000) != 0) {
            karaokeLyric = state.karaokeLyric;
        }
        if ((mask1 & 0x40000) != 0) {
            lyricAlign = state.lyricAlign;
        }
        if ((mask1 & 0x80000) != 0) {
            lyricFont = state.lyricFont;
        }
        if ((mask1 & 0x100000) != 0) {
            lyricFontSize = state.lyricFontSize;
        }
        if ((mask1 & 0x200000) != 0) {
            uiFont = state.uiFont;
        }
        if ((mask1 & 0x400000) != 0) {
            topBarAutoHide = state.topBarAutoHide;
        }
        if ((mask1 & 0x800000) != 0) {
            cornerBase = state.cornerBase;
        }
        if ((mask1 & 0x1000000) != 0) {
            fontScale = state.fontScale;
        }
        if ((mask1 & 0x2000000) != 0) {
            fadeEnabled = state.fadeEnabled;
        }
        if ((mask1 & 0x4000000) != 0) {
            fadeMs = state.fadeMs;
        }
        if ((mask1 & 0x8000000) != 0) {
            hapticsEnabled = state.hapticsEnabled;
        }
        if ((mask1 & 0x10000000) != 0) {
            hapticsDrag = state.hapticsDrag;
        }
        if ((mask1 & 0x20000000) != 0) {
            showRecommendations = state.showRecommendations;
        }
        if ((mask1 & 0x40000000) != 0) {
            showSortBar = state.showSortBar;
        }
        if ((mask1 & 0x80000000) != 0) {
            silenceSkip = state.silenceSkip;
        }
        // mask2 covers the last 22 fields, from bassHaptics at 0x1 to scanRoot at 0x200000. Bits
        // above 0x200000 are never tested, so passing -1 keeps every field just as 0x3FFFFF does.
        if ((mask2 & 0x1) != 0) {
            bassHaptics = state.bassHaptics;
        }
        if ((mask2 & 0x2) != 0) {
            bassHapticsIntensity = state.bassHapticsIntensity;
        }
        if ((mask2 & 0x4) != 0) {
            bassHapticsPulseMs = state.bassHapticsPulseMs;
        }
        if ((mask2 & 0x8) != 0) {
            bassHapticsSensitivity = state.bassHapticsSensitivity;
        }
        if ((mask2 & 0x10) != 0) {
            bassHapticsLowCutoff = state.bassHapticsLowCutoff;
        }
        if ((mask2 & 0x20) != 0) {
            bassHapticsAdaptive = state.bassHapticsAdaptive;
        }
        if ((mask2 & 0x40) != 0) {
            virtualBass = state.virtualBass;
        }
        if ((mask2 & 0x80) != 0) {
            virtualBassStrength = state.virtualBassStrength;
        }
        if ((mask2 & 0x100) != 0) {
            rangeEnhancer = state.rangeEnhancer;
        }
        if ((mask2 & 0x200) != 0) {
            rangeEnhancerStrength = state.rangeEnhancerStrength;
        }
        if ((mask2 & 0x400) != 0) {
            virtualSurround = state.virtualSurround;
        }
        if ((mask2 & 0x800) != 0) {
            virtualSurroundStrength = state.virtualSurroundStrength;
        }
        if ((mask2 & 0x1000) != 0) {
            spatialWide = state.spatialWide;
        }
        if ((mask2 & 0x2000) != 0) {
            spatialWideStrength = state.spatialWideStrength;
        }
        if ((mask2 & 0x4000) != 0) {
            safeLimiter = state.safeLimiter;
        }
        if ((mask2 & 0x8000) != 0) {
            safeLimiterStrength = state.safeLimiterStrength;
        }
        if ((mask2 & 0x10000) != 0) {
            loudnorm = state.loudnorm;
        }
        if ((mask2 & 0x20000) != 0) {
            loudnormStrength = state.loudnormStrength;
        }
        if ((mask2 & 0x40000) != 0) {
            customPrimaryArgb = state.customPrimaryArgb;
        }
        if ((mask2 & 0x80000) != 0) {
            customSecondaryArgb = state.customSecondaryArgb;
        }
        if ((mask2 & 0x100000) != 0) {
            customBackgroundUri = state.customBackgroundUri;
        }
        if ((mask2 & 0x200000) != 0) {
            // A new field needs the next free bit in the right mask here and a matching argument
            // position in copy, copy$default and the constructor. Any mask passed in only has
            // meaning against this exact bit layout.
            scanRoot = state.scanRoot;
        }
        // These checks run after merging. A null argument for a non-null field is therefore
        // accepted when its bit is set, because the state's value has already replaced it. With
        // the bit clear, the null fails here, and the constructor then repeats the same 16 checks.
        Intrinsics.checkNotNullParameter(allSongs, "allSongs");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(selectedFolders, "selectedFolders");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(sortDirection, "sortDirection");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(surfaceStyle, "surfaceStyle");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(likedSongIds, "likedSongIds");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        // Builds a fresh instance even when every bit is set, so the result equals state but is a
        // different object. Reference fields are shared with state, not copied.
        return new PlayerUiState(allSongs, queue, folders, selectedFolders, searchQuery, sortOrder, sortDirection, currentIndex, isPlaying, positionMs, durationMs, shuffle, repeatMode, theme, mode, systemDark, surfaceStyle, layout, glassBlur, bgBlur, rowSize, showRowCover, showRowArtist, showRowPlaylist, searchPersistent, showLikedBadge, likedSongIds, onlyLiked, showSettings, loading, refreshing, jellyAnim, sleepTimerMs, sleepTimerEndMs, recommendations, showReport, report, recommendationsVersion, exploration, playlists, activePlaylistId, browse, browseSections, fullScreenCard, sleepLastMinutes, visualizerEnabled, tiltSpectrum, coverShake, coverLyric, karaokeLyric, lyricAlign, lyricFont, lyricFontSize, uiFont, topBarAutoHide, cornerBase, fontScale, fadeEnabled, fadeMs, hapticsEnabled, hapticsDrag, showRecommendations, showSortBar, silenceSkip, bassHaptics, bassHapticsIntensity, bassHapticsPulseMs, bassHapticsSensitivity, bassHapticsLowCutoff, bassHapticsAdaptive, virtualBass, virtualBassStrength, rangeEnhancer, rangeEnhancerStrength, virtualSurround, virtualSurroundStrength, spatialWide, spatialWideStrength, safeLimiter, safeLimiterStrength, loudnorm, loudnormStrength, customPrimaryArgb, customSecondaryArgb, customBackgroundUri, scanRoot);
    }

    /** Kotlin's name for copy with the default mask, generics erased as in its bytecode; the same as copy. */
    public static PlayerUiState copy$default(PlayerUiState state, List allSongs, List queue, List folders, Set selectedFolders, String searchQuery, SortOrder sortOrder, SortDirection sortDirection, int currentIndex, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, RepeatMode repeatMode, PaletteStyle theme, DisplayMode mode, boolean systemDark, SurfaceMaterial surfaceStyle, LayoutMode layout, float glassBlur, float bgBlur, int rowSize, boolean showRowCover, boolean showRowArtist, boolean showRowPlaylist, boolean searchPersistent, boolean showLikedBadge, Set likedSongIds, boolean onlyLiked, boolean showSettings, boolean loading, boolean refreshing, boolean jellyAnim, long sleepTimerMs, long sleepTimerEndMs, List recommendations, boolean showReport, ListenReport report, int recommendationsVersion, float exploration, List playlists, Long activePlaylistId, Browse browse, BrowseSection browseSections, boolean fullScreenCard, int sleepLastMinutes, boolean visualizerEnabled, boolean tiltSpectrum, boolean coverShake, boolean coverLyric, boolean karaokeLyric, int lyricAlign, int lyricFont, float lyricFontSize, int uiFont, boolean topBarAutoHide, float cornerBase, float fontScale, boolean fadeEnabled, long fadeMs, boolean hapticsEnabled, boolean hapticsDrag, boolean showRecommendations, boolean showSortBar, boolean silenceSkip, boolean bassHaptics, int bassHapticsIntensity, int bassHapticsPulseMs, int bassHapticsSensitivity, int bassHapticsLowCutoff, boolean bassHapticsAdaptive, boolean virtualBass, int virtualBassStrength, boolean rangeEnhancer, int rangeEnhancerStrength, boolean virtualSurround, int virtualSurroundStrength, boolean spatialWide, int spatialWideStrength, boolean safeLimiter, int safeLimiterStrength, boolean loudnorm, int loudnormStrength, long customPrimaryArgb, long customSecondaryArgb, String customBackgroundUri, String scanRoot, int mask0, int mask1, int mask2) {
        // Passes every argument and all three masks to copy unchanged, including the null checks
        // after merging. The raw List and Set parameters reach copy's typed parameters through
        // unchecked conversion, so element types are not verified at this point.
        return copy(state, allSongs, queue, folders, selectedFolders, searchQuery, sortOrder, sortDirection, currentIndex, isPlaying, positionMs, durationMs, shuffle, repeatMode, theme, mode, systemDark, surfaceStyle, layout, glassBlur, bgBlur, rowSize, showRowCover, showRowArtist, showRowPlaylist, searchPersistent, showLikedBadge, likedSongIds, onlyLiked, showSettings, loading, refreshing, jellyAnim, sleepTimerMs, sleepTimerEndMs, recommendations, showReport, report, recommendationsVersion, exploration, playlists, activePlaylistId, browse, browseSections, fullScreenCard, sleepLastMinutes, visualizerEnabled, tiltSpectrum, coverShake, coverLyric, karaokeLyric, lyricAlign, lyricFont, lyricFontSize, uiFont, topBarAutoHide, cornerBase, fontScale, fadeEnabled, fadeMs, hapticsEnabled, hapticsDrag, showRecommendations, showSortBar, silenceSkip, bassHaptics, bassHapticsIntensity, bassHapticsPulseMs, bassHapticsSensitivity, bassHapticsLowCutoff, bassHapticsAdaptive, virtualBass, virtualBassStrength, rangeEnhancer, rangeEnhancerStrength, virtualSurround, virtualSurroundStrength, spatialWide, spatialWideStrength, safeLimiter, safeLimiterStrength, loudnorm, loudnormStrength, customPrimaryArgb, customSecondaryArgb, customBackgroundUri, scanRoot, mask0, mask1, mask2);
    }

    /**
     * Returns the stored float with no scaling or clamping. glassBlur, the other blur value, has
     * no accessor in this class and is read only through its field.
     */
    public final float getBgBlur() {
        return this.bgBlur;
    }

    /**
     * Returns cornerBase unchanged. This class imposes no range on it, so a negative value comes
     * back exactly as stored.
     */
    public final float getCornerBase() {
        return this.cornerBase;
    }

    /**
     * currentIndex is not checked against the size of queue, here or in the constructor. What an
     * index outside the queue yields is decided by CollectionsKt.getOrNull, so callers should not
     * assume a song is returned.
     */
    public final Song getCurrentSong() {
        // Example: with a queue of three songs, index 1 yields the second song. Index 3, index -1,
        // or any index on an empty queue yields null from getOrNull rather than throwing.
        return CollectionsKt.getOrNull(this.queue, this.currentIndex);
    }

    /**
     * Reports the loading flag only, so a state with refreshing true and loading false answers
     * false here.
     */
    public final boolean isLoading() {
        return this.loading;
    }

    /**
     * Example: positionMs 30000 and durationMs 120000 give 0.25. positionMs 150000 with the same
     * duration gives 1.25, which coerceIn clamps to 1.0, and a negative position clamps to 0.0.
     * Both longs are turned into floats before the division, so the quotient has float precision.
     */
    public final float getProgress() {
        // Guards the division. A float quotient with a zero denominator would be NaN or infinite,
        // so zero and negative durations return before dividing.
        if (this.durationMs > 0) {
            return RangesKt.coerceIn(((float) this.positionMs) / ((float) this.durationMs), 0.0f, 1.0f);
        }
        // Reached for any durationMs of 0 or less, whatever positionMs holds, so an unknown
        // duration shows no progress.
        return 0.0f;
    }

    /**
     * Folds the fields into result in declaration order, each step combining the running value
     * with 31, so reordering the steps changes the hashes produced. Fields that equals compares by
     * reference or through areEqual feed their own hashCode here. Fields that can hold null add 0
     * when they do.
     */
    @Override
    public final int hashCode() {
        // Inline steps follow result = (fieldHash + result) * 31, and int overflow wraps silently.
        // Example: if allSongs hashed to 1 and queue to 2, result becomes 31 and then (2 + 31) *
        // 31 = 1023.
        int result = allSongs.hashCode() * 31;
        result = (queue.hashCode() + result) * 31;
        result = (folders.hashCode() + result) * 31;
        // Nested call: selectedFolders is added and multiplied first, and that product is the
        // running value into which HashMix.mixString folds searchQuery. Its return value becomes
        // the new result.
        result = HashMix.mixString((selectedFolders.hashCode() + result) * 31, 31, searchQuery);
        result = (sortOrder.hashCode() + result) * 31;
        result = (sortDirection.hashCode() + result) * 31;
        // Primitive fields go through helper calls instead of the inline pattern. The argument
        // order differs between helpers: IntHash.combineInt and HashMix.mixFloat take the field
        // first, while HashCombine takes result first. Each call must keep its own order.
        result = IntHash.combineInt(currentIndex, result, 31);
        result = HashCombine.combineBoolean(result, 31, isPlaying);
        result = HashCombine.combineLong(result, 31, positionMs);
        result = HashCombine.combineLong(result, 31, durationMs);
        result = HashCombine.combineBoolean(result, 31, shuffle);
        result = (repeatMode.hashCode() + result) * 31;
        result = (theme.hashCode() + result) * 31;
        // mode is added inline, and that product goes straight in as the running value into which
        // systemDark is combined, so the two fields share one statement.
        result = HashCombine.combineBoolean((mode.hashCode() + result) * 31, 31, systemDark);
        result = (surfaceStyle.hashCode() + result) * 31;
        result = (layout.hashCode() + result) * 31;
        result = HashMix.mixFloat(glassBlur, result, 31);
        result = HashMix.mixFloat(bgBlur, result, 31);
        result = IntHash.combineInt(rowSize, result, 31);
        result = HashCombine.combineBoolean(result, 31, showRowCover);
        result = HashCombine.combineBoolean(result, 31, showRowArtist);
        result = HashCombine.combineBoolean(result, 31, showRowPlaylist);
        result = HashCombine.combineBoolean(result, 31, searchPersistent);
        result = HashCombine.combineBoolean(result, 31, showLikedBadge);
        result = (likedSongIds.hashCode() + result) * 31;
        result = HashCombine.combineBoolean(result, 31, onlyLiked);
        result = HashCombine.combineBoolean(result, 31, showSettings);
        result = HashCombine.combineBoolean(result, 31, loading);
        result = HashCombine.combineBoolean(result, 31, refreshing);
        result = HashCombine.combineBoolean(result, 31, jellyAnim);
        result = HashCombine.combineLong(result, 31, sleepTimerMs);
        result = HashCombine.combineLong(result, 31, sleepTimerEndMs);
        // The same nesting as for mode: recommendations is added and multiplied inline, and
        // showReport is folded into that product.
        result = HashCombine.combineBoolean((recommendations.hashCode() + result) * 31, 31, showReport);
        result = (report.hashCode() + result) * 31;
        result = IntHash.combineInt(recommendationsVersion, result, 31);
        result = HashMix.mixFloat(exploration, result, 31);
        result = (playlists.hashCode() + result) * 31;
        // Nullable fields use the inline pattern with 0 for null. A null activePlaylistId and one
        // whose hash is 0 therefore add the same amount, though equals still tells them apart.
        result = (result + (activePlaylistId == null ? 0 : activePlaylistId.hashCode())) * 31;
        result = (result + (browse == null ? 0 : browse.hashCode())) * 31;
        // browseSections is hashed through its hashCode while equals compares it by reference.
        // Identical references give identical hashes, so equal states still hash alike. The nested
        // call then folds fullScreenCard into the product.
        result = HashCombine.combineBoolean((result + (browseSections == null ? 0 : browseSections.hashCode())) * 31, 31, fullScreenCard);
        result = IntHash.combineInt(sleepLastMinutes, result, 31);
        result = HashCombine.combineBoolean(result, 31, visualizerEnabled);
        result = HashCombine.combineBoolean(result, 31, tiltSpectrum);
        result = HashCombine.combineBoolean(result, 31, coverShake);
        result = HashCombine.combineBoolean(result, 31, coverLyric);
        result = HashCombine.combineBoolean(result, 31, karaokeLyric);
        result = IntHash.combineInt(lyricAlign, result, 31);
        result = IntHash.combineInt(lyricFont, result, 31);
        result = HashMix.mixFloat(lyricFontSize, result, 31);
        result = IntHash.combineInt(uiFont, result, 31);
        result = HashCombine.combineBoolean(result, 31, topBarAutoHide);
        result = HashMix.mixFloat(cornerBase, result, 31);
        result = HashMix.mixFloat(fontScale, result, 31);
        result = HashCombine.combineBoolean(result, 31, fadeEnabled);
        result = HashCombine.combineLong(result, 31, fadeMs);
        result = HashCombine.combineBoolean(result, 31, hapticsEnabled);
        result = HashCombine.combineBoolean(result, 31, hapticsDrag);
        result = HashCombine.combineBoolean(result, 31, showRecommendations);
        result = HashCombine.combineBoolean(result, 31, showSortBar);
        result = HashCombine.combineBoolean(result, 31, silenceSkip);
        result = HashCombine.combineBoolean(result, 31, bassHaptics);
        result = IntHash.combineInt(bassHapticsIntensity, result, 31);
        result = IntHash.combineInt(bassHapticsPulseMs, result, 31);
        result = IntHash.combineInt(bassHapticsSensitivity, result, 31);
        result = IntHash.combineInt(bassHapticsLowCutoff, result, 31);
        result = HashCombine.combineBoolean(result, 31, bassHapticsAdaptive);
        result = HashCombine.combineBoolean(result, 31, virtualBass);
        result = IntHash.combineInt(virtualBassStrength, result, 31);
        result = HashCombine.combineBoolean(result, 31, rangeEnhancer);
        result = IntHash.combineInt(rangeEnhancerStrength, result, 31);
        result = HashCombine.combineBoolean(result, 31, virtualSurround);
        result = IntHash.combineInt(virtualSurroundStrength, result, 31);
        result = HashCombine.combineBoolean(result, 31, spatialWide);
        result = IntHash.combineInt(spatialWideStrength, result, 31);
        result = HashCombine.combineBoolean(result, 31, safeLimiter);
        result = IntHash.combineInt(safeLimiterStrength, result, 31);
        result = HashCombine.combineBoolean(result, 31, loudnorm);
        result = IntHash.combineInt(loudnormStrength, result, 31);
        result = HashCombine.combineLong(result, 31, customPrimaryArgb);
        result = HashCombine.combineLong(result, 31, customSecondaryArgb);
        // customBackgroundUri is the second-to-last step, so it still gets the multiply by 31 that
        // the last step omits.
        result = (result + (customBackgroundUri == null ? 0 : customBackgroundUri.hashCode())) * 31;
        // The final step adds scanRoot's hash without multiplying and returns the sum; a null
        // scanRoot adds 0.
        return result + (scanRoot != null ? scanRoot.hashCode() : 0);
    }

    /**
     * Produces PlayerUiState(name=value, ...) with every field in declaration order. StringBuilder
     * prints null references as null, so nullable fields never fail here. Lists and sets are
     * printed through their own toString, so the string grows with the size of the song lists.
     */
    @Override
    public final String toString() {
        // Each field is first read into a local of the same name. The fields are final, so the
        // locals hold the same values and the output does not depend on which one is read.
        List<Song> allSongs = this.allSongs;
        List<Song> queue = this.queue;
        List folders = this.folders;
        Set<String> selectedFolders = this.selectedFolders;
        String searchQuery = this.searchQuery;
        SortOrder sortOrder = this.sortOrder;
        SortDirection sortDirection = this.sortDirection;
        int currentIndex = this.currentIndex;
        boolean isPlaying = this.isPlaying;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean shuffle = this.shuffle;
        RepeatMode repeatMode = this.repeatMode;
        PaletteStyle theme = this.theme;
        DisplayMode mode = this.mode;
        boolean systemDark = this.systemDark;
        SurfaceMaterial surfaceStyle = this.surfaceStyle;
        LayoutMode layout = this.layout;
        float glassBlur = this.glassBlur;
        float bgBlur = this.bgBlur;
        int rowSize = this.rowSize;
        boolean showRowCover = this.showRowCover;
        boolean showRowArtist = this.showRowArtist;
        boolean showRowPlaylist = this.showRowPlaylist;
        boolean searchPersistent = this.searchPersistent;
        boolean showLikedBadge = this.showLikedBadge;
        Set<Long> likedSongIds = this.likedSongIds;
        boolean onlyLiked = this.onlyLiked;
        boolean showSettings = this.showSettings;
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        boolean jellyAnim = this.jellyAnim;
        long sleepTimerMs = this.sleepTimerMs;
        long sleepTimerEndMs = this.sleepTimerEndMs;
        List<Song> recommendations = this.recommendations;
        boolean showReport = this.showReport;
        ListenReport report = this.report;
        int recommendationsVersion = this.recommendationsVersion;
        float exploration = this.exploration;
        List playlists = this.playlists;
        Long activePlaylistId = this.activePlaylistId;
        Browse browse = this.browse;
        BrowseSection browseSections = this.browseSections;
        boolean fullScreenCard = this.fullScreenCard;
        int sleepLastMinutes = this.sleepLastMinutes;
        boolean visualizerEnabled = this.visualizerEnabled;
        boolean tiltSpectrum = this.tiltSpectrum;
        boolean coverShake = this.coverShake;
        boolean coverLyric = this.coverLyric;
        boolean karaokeLyric = this.karaokeLyric;
        int lyricAlign = this.lyricAlign;
        int lyricFont = this.lyricFont;
        float lyricFontSize = this.lyricFontSize;
        int uiFont = this.uiFont;
        boolean topBarAutoHide = this.topBarAutoHide;
        float cornerBase = this.cornerBase;
        float fontScale = this.fontScale;
        boolean fadeEnabled = this.fadeEnabled;
        long fadeMs = this.fadeMs;
        boolean hapticsEnabled = this.hapticsEnabled;
        boolean hapticsDrag = this.hapticsDrag;
        boolean showRecommendations = this.showRecommendations;
        boolean showSortBar = this.showSortBar;
        boolean silenceSkip = this.silenceSkip;
        boolean bassHaptics = this.bassHaptics;
        int bassHapticsIntensity = this.bassHapticsIntensity;
        int bassHapticsPulseMs = this.bassHapticsPulseMs;
        int bassHapticsSensitivity = this.bassHapticsSensitivity;
        int bassHapticsLowCutoff = this.bassHapticsLowCutoff;
        boolean bassHapticsAdaptive = this.bassHapticsAdaptive;
        boolean virtualBass = this.virtualBass;
        int virtualBassStrength = this.virtualBassStrength;
        boolean rangeEnhancer = this.rangeEnhancer;
        int rangeEnhancerStrength = this.rangeEnhancerStrength;
        boolean virtualSurround = this.virtualSurround;
        int virtualSurroundStrength = this.virtualSurroundStrength;
        boolean spatialWide = this.spatialWide;
        int spatialWideStrength = this.spatialWideStrength;
        boolean safeLimiter = this.safeLimiter;
        int safeLimiterStrength = this.safeLimiterStrength;
        boolean loudnorm = this.loudnorm;
        int loudnormStrength = this.loudnormStrength;
        long customPrimaryArgb = this.customPrimaryArgb;
        long customSecondaryArgb = this.customSecondaryArgb;
        String customBackgroundUri = this.customBackgroundUri;
        // One builder serves the whole string. It is given no initial capacity, so it grows as the
        // 86 entries are appended.
        StringBuilder sb = new StringBuilder();
        sb.append("PlayerUiState(allSongs=");
        sb.append(allSongs);
        sb.append(", queue=");
        sb.append(queue);
        sb.append(", folders=");
        sb.append(folders);
        sb.append(", selectedFolders=");
        sb.append(selectedFolders);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", sortDirection=");
        sb.append(sortDirection);
        sb.append(", currentIndex=");
        sb.append(currentIndex);
        sb.append(", isPlaying=");
        sb.append(isPlaying);
        sb.append(", positionMs=");
        sb.append(positionMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", shuffle=");
        sb.append(shuffle);
        sb.append(", repeatMode=");
        sb.append(repeatMode);
        sb.append(", theme=");
        sb.append(theme);
        sb.append(", mode=");
        sb.append(mode);
        sb.append(", systemDark=");
        sb.append(systemDark);
        sb.append(", surfaceStyle=");
        sb.append(surfaceStyle);
        sb.append(", layout=");
        sb.append(layout);
        sb.append(", glassBlur=");
        sb.append(glassBlur);
        sb.append(", bgBlur=");
        sb.append(bgBlur);
        sb.append(", rowSize=");
        sb.append(rowSize);
        sb.append(", showRowCover=");
        sb.append(showRowCover);
        sb.append(", showRowArtist=");
        sb.append(showRowArtist);
        sb.append(", showRowPlaylist=");
        sb.append(showRowPlaylist);
        sb.append(", searchPersistent=");
        sb.append(searchPersistent);
        sb.append(", showLikedBadge=");
        sb.append(showLikedBadge);
        sb.append(", likedSongIds=");
        sb.append(likedSongIds);
        sb.append(", onlyLiked=");
        sb.append(onlyLiked);
        sb.append(", showSettings=");
        sb.append(showSettings);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", jellyAnim=");
        sb.append(jellyAnim);
        sb.append(", sleepTimerMs=");
        sb.append(sleepTimerMs);
        sb.append(", sleepTimerEndMs=");
        sb.append(sleepTimerEndMs);
        sb.append(", recommendations=");
        sb.append(recommendations);
        sb.append(", showReport=");
        sb.append(showReport);
        sb.append(", report=");
        sb.append(report);
        sb.append(", recommendationsVersion=");
        sb.append(recommendationsVersion);
        sb.append(", exploration=");
        sb.append(exploration);
        sb.append(", playlists=");
        sb.append(playlists);
        sb.append(", activePlaylistId=");
        sb.append(activePlaylistId);
        sb.append(", browse=");
        sb.append(browse);
        sb.append(", browseSections=");
        sb.append(browseSections);
        sb.append(", fullScreenCard=");
        sb.append(fullScreenCard);
        sb.append(", sleepLastMinutes=");
        sb.append(sleepLastMinutes);
        sb.append(", visualizerEnabled=");
        sb.append(visualizerEnabled);
        sb.append(", tiltSpectrum=");
        sb.append(tiltSpectrum);
        sb.append(", coverShake=");
        sb.append(coverShake);
        sb.append(", coverLyric=");
        sb.append(coverLyric);
        sb.append(", karaokeLyric=");
        sb.append(karaokeLyric);
        sb.append(", lyricAlign=");
        sb.append(lyricAlign);
        sb.append(", lyricFont=");
        sb.append(lyricFont);
        sb.append(", lyricFontSize=");
        sb.append(lyricFontSize);
        sb.append(", uiFont=");
        sb.append(uiFont);
        sb.append(", topBarAutoHide=");
        sb.append(topBarAutoHide);
        sb.append(", cornerBase=");
        sb.append(cornerBase);
        sb.append(", fontScale=");
        sb.append(fontScale);
        sb.append(", fadeEnabled=");
        sb.append(fadeEnabled);
        sb.append(", fadeMs=");
        sb.append(fadeMs);
        sb.append(", hapticsEnabled=");
        sb.append(hapticsEnabled);
        sb.append(", hapticsDrag=");
        sb.append(hapticsDrag);
        sb.append(", showRecommendations=");
        sb.append(showRecommendations);
        sb.append(", showSortBar=");
        sb.append(showSortBar);
        sb.append(", silenceSkip=");
        sb.append(silenceSkip);
        sb.append(", bassHaptics=");
        sb.append(bassHaptics);
        sb.append(", bassHapticsIntensity=");
        sb.append(bassHapticsIntensity);
        sb.append(", bassHapticsPulseMs=");
        sb.append(bassHapticsPulseMs);
        sb.append(", bassHapticsSensitivity=");
        sb.append(bassHapticsSensitivity);
        sb.append(", bassHapticsLowCutoff=");
        sb.append(bassHapticsLowCutoff);
        sb.append(", bassHapticsAdaptive=");
        sb.append(bassHapticsAdaptive);
        sb.append(", virtualBass=");
        sb.append(virtualBass);
        sb.append(", virtualBassStrength=");
        sb.append(virtualBassStrength);
        sb.append(", rangeEnhancer=");
        sb.append(rangeEnhancer);
        sb.append(", rangeEnhancerStrength=");
        sb.append(rangeEnhancerStrength);
        sb.append(", virtualSurround=");
        sb.append(virtualSurround);
        sb.append(", virtualSurroundStrength=");
        sb.append(virtualSurroundStrength);
        sb.append(", spatialWide=");
        sb.append(spatialWide);
        sb.append(", spatialWideStrength=");
        sb.append(spatialWideStrength);
        sb.append(", safeLimiter=");
        sb.append(safeLimiter);
        sb.append(", safeLimiterStrength=");
        sb.append(safeLimiterStrength);
        sb.append(", loudnorm=");
        sb.append(loudnorm);
        sb.append(", loudnormStrength=");
        sb.append(loudnormStrength);
        sb.append(", customPrimaryArgb=");
        sb.append(customPrimaryArgb);
        sb.append(", customSecondaryArgb=");
        sb.append(customSecondaryArgb);
        sb.append(", customBackgroundUri=");
        sb.append(customBackgroundUri);
        sb.append(", scanRoot=");
        // scanRoot has no local copy and is read straight from the field, which gives the same
        // value.
        sb.append(this.scanRoot);
        // Closes the string after scanRoot, with no separator after the last entry.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares each of the 86 fields. The class is final, so the instanceof test works as an exact
     * class check and keeps equals symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared, which skips list
        // comparisons that would otherwise step through whole song lists.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type. instanceof is false for null, so no separate null check
        // is needed.
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        // References go through Intrinsics.areEqual, while sortOrder, sortDirection, repeatMode,
        // theme, mode, surfaceStyle, layout and browseSections are compared by identity. Floats
        // use Float.compare, so NaN equals NaN, but 0.0f and -0.0f are unequal. Any change to a
        // comparison here must keep hashCode in agreement. The first mismatch ends the check, so
        // the cheap primitive tests only run once the collection comparisons have passed.
        if (!Intrinsics.areEqual(this.allSongs, playerUiState.allSongs) || !Intrinsics.areEqual(this.queue, playerUiState.queue) || !Intrinsics.areEqual(this.folders, playerUiState.folders) || !Intrinsics.areEqual(this.selectedFolders, playerUiState.selectedFolders) || !Intrinsics.areEqual(this.searchQuery, playerUiState.searchQuery) || this.sortOrder != playerUiState.sortOrder || this.sortDirection != playerUiState.sortDirection || this.currentIndex != playerUiState.currentIndex || this.isPlaying != playerUiState.isPlaying || this.positionMs != playerUiState.positionMs || this.durationMs != playerUiState.durationMs || this.shuffle != playerUiState.shuffle || this.repeatMode != playerUiState.repeatMode || this.theme != playerUiState.theme || this.mode != playerUiState.mode || this.systemDark != playerUiState.systemDark || this.surfaceStyle != playerUiState.surfaceStyle || this.layout != playerUiState.layout || Float.compare(this.glassBlur, playerUiState.glassBlur) != 0 || Float.compare(this.bgBlur, playerUiState.bgBlur) != 0 || this.rowSize != playerUiState.rowSize || this.showRowCover != playerUiState.showRowCover || this.showRowArtist != playerUiState.showRowArtist || this.showRowPlaylist != playerUiState.showRowPlaylist || this.searchPersistent != playerUiState.searchPersistent || this.showLikedBadge != playerUiState.showLikedBadge || !Intrinsics.areEqual(this.likedSongIds, playerUiState.likedSongIds) || this.onlyLiked != playerUiState.onlyLiked || this.showSettings != playerUiState.showSettings || this.loading != playerUiState.loading || this.refreshing != playerUiState.refreshing || this.jellyAnim != playerUiState.jellyAnim || this.sleepTimerMs != playerUiState.sleepTimerMs || this.sleepTimerEndMs != playerUiState.sleepTimerEndMs || !Intrinsics.areEqual(this.recommendations, playerUiState.recommendations) || this.showReport != playerUiState.showReport || !Intrinsics.areEqual(this.report, playerUiState.report) || this.recommendationsVersion != playerUiState.recommendationsVersion || Float.compare(this.exploration, playerUiState.exploration) != 0 || !Intrinsics.areEqual(this.playlists, playerUiState.playlists) || !Intrinsics.areEqual(this.activePlaylistId, playerUiState.activePlaylistId) || !Intrinsics.areEqual(this.browse, playerUiState.browse) || this.browseSections != playerUiState.browseSections || this.fullScreenCard != playerUiState.fullScreenCard || this.sleepLastMinutes != playerUiState.sleepLastMinutes || this.visualizerEnabled != playerUiState.visualizerEnabled || this.tiltSpectrum != playerUiState.tiltSpectrum || this.coverShake != playerUiState.coverShake || this.coverLyric != playerUiState.coverLyric || this.karaokeLyric != playerUiState.karaokeLyric || this.lyricAlign != playerUiState.lyricAlign || this.lyricFont != playerUiState.lyricFont || Float.compare(this.lyricFontSize, playerUiState.lyricFontSize) != 0 || this.uiFont != playerUiState.uiFont || this.topBarAutoHide != playerUiState.topBarAutoHide || Float.compare(this.cornerBase, playerUiState.cornerBase) != 0 || Float.compare(this.fontScale, playerUiState.fontScale) != 0 || this.fadeEnabled != playerUiState.fadeEnabled || this.fadeMs != playerUiState.fadeMs || this.hapticsEnabled != playerUiState.hapticsEnabled || this.hapticsDrag != playerUiState.hapticsDrag || this.showRecommendations != playerUiState.showRecommendations || this.showSortBar != playerUiState.showSortBar || this.silenceSkip != playerUiState.silenceSkip || this.bassHaptics != playerUiState.bassHaptics || this.bassHapticsIntensity != playerUiState.bassHapticsIntensity || this.bassHapticsPulseMs != playerUiState.bassHapticsPulseMs || this.bassHapticsSensitivity != playerUiState.bassHapticsSensitivity || this.bassHapticsLowCutoff != playerUiState.bassHapticsLowCutoff || this.bassHapticsAdaptive != playerUiState.bassHapticsAdaptive || this.virtualBass != playerUiState.virtualBass || this.virtualBassStrength != playerUiState.virtualBassStrength || this.rangeEnhancer != playerUiState.rangeEnhancer || this.rangeEnhancerStrength != playerUiState.rangeEnhancerStrength || this.virtualSurround != playerUiState.virtualSurround || this.virtualSurroundStrength != playerUiState.virtualSurroundStrength || this.spatialWide != playerUiState.spatialWide || this.spatialWideStrength != playerUiState.spatialWideStrength || this.safeLimiter != playerUiState.safeLimiter || this.safeLimiterStrength != playerUiState.safeLimiterStrength || this.loudnorm != playerUiState.loudnorm || this.loudnormStrength != playerUiState.loudnormStrength || this.customPrimaryArgb != playerUiState.customPrimaryArgb || this.customSecondaryArgb != playerUiState.customSecondaryArgb || !Intrinsics.areEqual(this.customBackgroundUri, playerUiState.customBackgroundUri) || !Intrinsics.areEqual(this.scanRoot, playerUiState.scanRoot)) {
            // A single differing field, including a difference inside one of the lists or sets,
            // makes the states unequal.
            return false;
        }
        return true;
    }

    /** The playing queue item (currentItem): the current song as the queue holds it, or null. */
    public final app.library.metadata.PlaylistItem getCurrentItem() {
        // Reuses getCurrentSong, so the same rule for out-of-range indexes applies, and a null
        // result stays null through the cast.
        return (app.library.metadata.PlaylistItem) getCurrentSong();
    }
}
