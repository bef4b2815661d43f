/*
 * Composes a music player's main screen with Jetpack Compose, along with the queue, header,
 * icon-chip and song-row pieces it places. playerScreen holds the search text, the playlist-dialog
 * state and the pending-play state, and finds the first queued song that matches the search. It
 * then chooses by state.layout between a TileHost with the header and a column with the header
 * above a content area holding playerControls, showQueueTabs or showNowPlaying. Each of the six
 * methods that take a composer first folds its arguments into 3-bit slots of dirty words, and
 * skips only when every tested slot reads 2 and composer.F() is true. Each one ends by giving a
 * restart object, built from its original arguments and flag words, to the scope from composer.v()
 * when that scope is non-null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.library.metadata.Song;
import app.library.metadata.MusicLibraryStore;
import player.ModeToggle;
import app.player.viewmodel.PlayerUiState;
import theme.Backdrop;
import theme.BackdropState;
import theme.Dimens;
import app.glass.IrisColors;
import app.glass.LayoutMode;
import theme.SurfaceEffects;
import theme.SurfaceKind;
import theme.ThemeLocals;

/**
 * Declared abstract, so it cannot be instantiated itself, and every member is static.
 */
public abstract class PlayerScreens2 {

    /**
     * First padding value for the pager modifier on showNowPlaying's non-landscape path; the
     * second value passed is 0.
     */
    public static final float cardPadding = 38;
    public static final B1.n_2 placeholderShape = new B1.n_2(13);
    public static final float smallSpacing = 16;
    public static final float mediumSpacing = 26;
    public static final float largeSpacing = 56;
    public static final float iconSize = 24;

    /**
     * Shows the current queue. In landscape it draws playerControls for the current song, with a
     * PanelContent block as the last content argument. In any other orientation it draws the pager
     * alone, with a PagerPage per page. changed carries ten 3-bit slots, from onAddToPlaylist at
     * 0xe through onToggleShuffle at 0x70000000. changed1 carries the last five, from
     * onCycleRepeat at 0xe through minimalUi at 0xe000.
     */
    public static final void showNowPlaying(Z2.c_2 onAddToPlaylist, PlayerUiState state, IrisColors colors, E2.b_2 onPlayPause,
            E2.b_2 onNext, E2.b_2 onPrevious, A.F0_2 onSeek, A.F0_2 onPlayIndex, A.F0_2 onToggleFavorite,
            E2.b_2 onToggleShuffle, SettingsToggleAction onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer,
            MultiTaskAction onShowPlaylistDialog, boolean minimalUi, J.r_2 composer, int changed, int changed1) {
        composer.c0(-74478551);
        int dirty;
        // A zero slot in changed gets filled here: 4 when the composer check on that argument
        // returns true, 2 otherwise. A non-zero slot is kept as the caller gave it, and its check
        // is not run. The skip test below accepts only the 2 pattern.
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onAddToPlaylist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // bit16, bit128, bit1024 and bit8192 are the value 2 for the second to fifth slots. They
        // are reused for dirty1, whose slots sit at the same bit positions.
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onPlayPause) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onSeek) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onPlayIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 67108864 : 33554432;
        }
        // onToggleShuffle takes the tenth and last slot, 0x70000000, so the remaining five
        // arguments start again at 0xe in changed1. Example: with changed at 0 and the check true,
        // dirtyAll gains 536870912, which is 4 << 27.
        int dirtyAll = (changed & 0x70000000) == 0 ? dirty | (composer.i(onToggleShuffle) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onCycleRepeat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onOpenEqualizer) ? 32 : bit16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onOpenSleepTimer) ? 256 : bit128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onShowPlaylistDialog) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(minimalUi) ? 16384 : bit8192;
        }
        // Skip when no argument changed since the last composition.
        if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db) == 9362 && composer.F()) {
            composer.V();
        } else {
            List queue = state.queue;
            int currentIndex = state.currentIndex;
            int initialPage;
            // The first page is currentIndex clamped into 0..lastIndex. An empty queue gives a
            // lastIndex of -1, which is raised to 0, so the page is 0. Example: currentIndex 7
            // with five songs gives lastIndex 4 and page 4, and currentIndex -1 gives page 0.
            if (currentIndex < 0) {
                initialPage = 0;
            } else {
                initialPage = currentIndex;
            }
            int lastIndex = CollectionsKt.getLastIndex(queue);
            if (lastIndex < 0) {
                lastIndex = 0;
            }
            // PageCountProvider gets the same queue list the pages are drawn from. The resulting
            // pagerState is the one object passed to PagerSyncEffect, PageSettleEffect,
            // PanelContent and the portrait pager.
            x.d_2 pagerState = x.G_2.b(initialPage > lastIndex ? lastIndex : initialPage, new PageCountProvider(0, queue), composer, 0, 2);
            // currentIndexState is built from currentIndex. It feeds both the rebuild check and
            // the constructor of the settle effect below.
            J.c0_2 currentIndexState = J.d_2.V(currentIndex, composer);
            Integer indexKey = currentIndex;
            // PagerSyncEffect goes in with indexKey, the boxed currentIndex, while
            // PageSettleEffect below goes in with pagerState.
            J.d_2.e(composer, new PagerSyncEffect(state, queue, pagerState, null), indexKey);
            composer.a0(-1273139849);
            // The stored settle effect is rebuilt in three cases: the pagerState check returns
            // true, the currentIndexState check returns true, or onPlayIndex's slot reads 4
            // (0x1c00000 masked equal to 8388608, which is 4 << 21). Otherwise the instance read
            // from the composer is reused.
            boolean invalid = composer.g(pagerState) | composer.g(currentIndexState) | (dirtyAll & 0x1c00000) == 8388608;
            Object settleValue = composer.Q();
            if (invalid || settleValue == J.m_2.a) {
                settleValue = new PageSettleEffect(pagerState, currentIndexState, onPlayIndex, null);
                composer.k0(settleValue);
            }
            Z2.e_2 settleEffect = (Z2.e_2) settleValue;
            composer.r(false);
            J.d_2.e(composer, settleEffect, pagerState);
            // Configuration.orientation 2 is ORIENTATION_LANDSCAPE. Portrait and undefined
            // orientations take the pager path further down.
            int landscape = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
            composer.a0(-1273120284);
            if (landscape != 0) {
                // getOrNull yields null for a negative or past-the-end currentIndex and for an
                // empty queue, so all those cases reach the placeholder title.
                Song song = (Song) CollectionsKt.getOrNull(queue, currentIndex);
                String title;
                // When the song or its title is null, a placeholder is shown instead: the Chinese
                // text if LocaleStrings.isChinese(), otherwise the English text. The artist falls
                // back to an empty string.
                if (song == null || (title = song.title) == null) {
                    if (LocaleStrings.isChinese()) {
                        title = "未选择";
                    } else {
                        title = "Nothing playing";
                    }
                }
                String artist;
                if (song == null || (artist = song.artist) == null) {
                    artist = "";
                }
                float progress = state.getProgress();
                SongActionBinder favoriteAction = new SongActionBinder(song, onToggleFavorite, 3);
                // With no current song the lookup is made with null. favoriteAction wraps song and
                // onToggleFavorite in a SongActionBinder.
                boolean favorite = CollectionsKt.contains(state.likedSongIds, song != null ? Long.valueOf(song.id) : null);
                // details is the file type from MusicLibraryStore for the current song, and an
                // empty string when there is none.
                String details = song != null ? MusicLibraryStore.getFileType(song) : "";
                // PanelContent receives onPlayIndex, state, onShowPlaylistDialog, colors, queue
                // and pagerState. It goes to playerControls as the content argument just before
                // composer.
                R.a_2 pagerContent = R.f.b(1595046785, new PanelContent((app.audio.settings.AudioSettingsHandler) onPlayIndex, state, onShowPlaylistDialog, colors, queue, pagerState), composer);
                // The flag words are remapped to playerControls' slot order. For example,
                // dirtyAll << 15 & 0x7e000000 moves onPlayPause from 0x1c00 to 0xe000000 and
                // onNext from 0xe000 to 0x70000000, the slots of the panel's ninth and tenth
                // parameters.
                PlayerComponentsKt.playerControls(title, artist, state.positionMs, state.durationMs, state.shuffle, state.repeatMode, progress, state.isPlaying, onPlayPause, onNext, onPrevious, (common.SeekCallback) onSeek, onToggleShuffle, favoriteAction, favorite, colors, state.sleepTimerMs, state.sleepTimerEndMs, onOpenSleepTimer,
                        minimalUi, onOpenEqualizer, details, state.visualizerEnabled, onCycleRepeat, state.tiltSpectrum, null, 1.3F, pagerContent, composer, dirtyAll << 15 & 0x7e000000,
                        dirtyAll >> 15 & 0x7e | dirtyAll >> 21 & 0x380 | dirtyAll << 9 & 0x70000 | dirty1 << 18 & 0xe000000
                        | dirty1 << 15 & 0x70000000, dirty1 >> 3 & 0xe | 0xd80000 | dirty1 << 9 & 0x1c00);
                composer.r(false);
                J.t0_2 scope = composer.v();
                if (scope != null) {
                    // The landscape path registers its own OptionsContent with a last argument of
                    // 0 and then returns. So the registration at the end of the method, which
                    // passes 1, is reached only by the pager path and the skip branch.
                    scope.d = new OptionsContent(onAddToPlaylist, state, colors, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onShowPlaylistDialog, minimalUi, changed, changed1, 0);
                }
                return;
            }
            composer.r(false);
            // Non-landscape path. The pager gets pagerState, cardPadding as its first padding
            // value, and a PagerPage carrying queue, state, colors, every callback and minimalUi.
            n1.n_2.a(pagerState, androidx.compose.foundation.layout.c_2.c,
                    androidx.compose.foundation.layout.a_2.a(PlayerScreens2.cardPadding, 0.0F, 2), null, 1, 12, null, null, false, false,
                    null, null, null,
                    R.f.b(-1415889461,
                    new PagerPage(queue, state, pagerState, colors, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onShowPlaylistDialog, onAddToPlaylist, minimalUi), composer), composer,
                    221616, 3072, 8136);
        }
        // OptionsContent receives the caller's original changed and changed1, not the dirty words
        // computed here, so a rerun performs the same slot checks again.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OptionsContent(onAddToPlaylist, state, colors, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onShowPlaylistDialog, minimalUi, changed, changed1, 1);
        }
    }

    /**
     * Carousel form of the queue view. It takes showNowPlaying's arguments and slot layout plus
     * expanded, which has slot 0x70000 in changed1. Its default bit in defaults is 0x8000, that is
     * 1 << 15 for parameter index 15. All content is built inside CarouselPageContent.
     */
    public static final void showQueueTabs(Z2.c_2 onAddToPlaylist, PlayerUiState state, IrisColors colors, E2.b_2 onPlayPause,
            E2.b_2 onNext, E2.b_2 onPrevious, A.F0_2 onSeek, A.F0_2 onPlayIndex, A.F0_2 onToggleFavorite,
            E2.b_2 onToggleShuffle, SettingsToggleAction onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer,
            MultiTaskAction onShowPlaylistDialog, boolean minimalUi, boolean expanded, J.r_2 composer, int changed,
            int changed1, int defaults) {
        composer.c0(1882714923);
        int bit2 = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onAddToPlaylist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onPlayPause) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onSeek) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onPlayIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onToggleShuffle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.i(onCycleRepeat) ? 4 : bit2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onOpenEqualizer) ? 32 : bit16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onOpenSleepTimer) ? 256 : bit128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onShowPlaylistDialog) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(minimalUi) ? 16384 : bit8192;
        }
        // A defaulted expanded gets 0x30000 in its slot; under mask 0x5b6db that reads as 0x10000,
        // the same as an unchanged argument. Otherwise, when changed1 leaves the slot at 0, the
        // check on expanded fills it.
        int expandedDefault = defaults & 0x8000;
        if (expandedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(expanded) ? 131072 : bit65536;
        }
        // 74898 is 0x12492, the all-2 pattern over six slots, so expanded's slot takes part in the
        // test on dirty1.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.F()) {
            composer.V();
        } else {
            int lastIndex = 0;
            // The default false is applied only when the body runs. The skip branch keeps the
            // passed value, and WrapperContentLambda receives defaults unchanged, so the default
            // is applied again on a rerun.
            if (expandedDefault != 0) {
                expanded = false;
            }
            List queue = state.queue;
            int index = state.currentIndex;
            // Clamped as in showNowPlaying, but lastIndex starts at 0, so a negative currentIndex
            // or an empty queue yields page 0. Example: currentIndex 9 with three songs gives
            // lastIndex 2 and initialPage 2.
            if (index < 0) {
                index = 0;
            }
            int lastQueueIndex = CollectionsKt.getLastIndex(queue);
            if (lastQueueIndex >= 0) {
                lastIndex = lastQueueIndex;
            }
            int initialPage = index > lastIndex ? lastIndex : index;
            // CarouselPageContent receives expanded, initialPage, queue, state, colors, minimalUi
            // and every callback, onShowPlaylistDialog among them.
            u.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    R.f.b(-1501106539,
                    new CarouselPageContent(expanded, initialPage, queue, state, (app.audio.settings.AudioSettingsHandler) onPlayIndex, colors, onShowPlaylistDialog, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onAddToPlaylist, minimalUi), composer),
                    composer, 3078);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // WrapperContentLambda gets expanded after any default has been applied, together with
            // the original changed, changed1 and defaults.
            scope.d = new WrapperContentLambda(onAddToPlaylist, state, colors, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, onSeek, onPlayIndex, onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onShowPlaylistDialog, minimalUi, expanded, changed, changed1, defaults);
        }
    }

    /**
     * Header card of the player, built in three parts. The first is a title reading IRIS MUSIC,
     * whose click action is an ActionRunner around onToggleSearch. The second is a row of the
     * playlists, chip, toggle and settings buttons. The third is a search panel whose visibility
     * follows searchVisible. changed holds colors at 0xe through onToggleSearch at 0x70000000,
     * changed1 holds hasQuery at 0xe through pulseKey at 0x70000000, and changed2 holds
     * reduceMotion at 0xe and modifier at 0x70.
     */
    public static final void showPlayerDetails(IrisColors colors, boolean timerActive, boolean extrasVisible, SettingsToggleAction onChipClick,
            ModeToggle modeToggle, Z2.a_2 onOpenSettings, Z2.a_2 onOpenPlaylists, ModeToggle secondaryToggle,
            boolean searchVisible, Z2.a_2 onToggleSearch, boolean hasQuery, int matchIndex, String matchTitle,
            Z2.a_2 onSubmitSearch, String query, Z2.c_2 onQueryChange, t.l_2 interactionSource, a0.o_2 focusRequester,
            Z2.c_2 onCursorChange, int pulseKey, boolean reduceMotion, V.o_2 modifier, J.r_2 composer, int changed,
            int changed1, int changed2, int defaults) {
        composer.c0(-367698889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(timerActive) ? 32 : 16;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onChipClick) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(modeToggle) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onOpenSettings) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onOpenPlaylists) ? 1048576 : 524288;
        }
        int bit33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(searchVisible) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        int dirtyAll = (changed & 0x70000000) == 0 ? dirty | (composer.i(onToggleSearch) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(hasQuery) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.e(matchIndex) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.g(matchTitle) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onSubmitSearch) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.g(query) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(onQueryChange) ? 131072 : bit65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= !composer.g(interactionSource) ? 524288 : bit1048576;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.g(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(onCursorChange) ? 67108864 : bit33554432;
        }
        // pulseKey is parameter 19, so its default bit is 0x80000, which is 1 << 19. A defaulted
        // pulseKey gets 0x30000000 in its slot and is set to 0 in the body. playerScreen's
        // non-WALL branch takes this route.
        int pulseKeyDefault = defaults & 0x80000;
        if (pulseKeyDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.e(pulseKey) ? 536870912 : bit268435456;
        }
        int dirty2Base;
        if ((changed2 & 0xe) == 0) {
            dirty2Base = changed2 | (composer.h(reduceMotion) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        int dirty2 = (changed2 & 0x70) == 0 ? dirty2Base | (composer.g(modifier) ? 32 : bit16) : dirty2Base;
        // dirty1 must show the ten-slot all-2 pattern. dirty2 must read 18 (0x12) under 0x5b, a 2
        // in both of its slots.
        if ((dirtyAll & 0x5a2db45b) == 302588946 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b) == 18 && composer.F()) {
            composer.V();
        } else {
            if (pulseKeyDefault != 0) {
                pulseKey = 0;
            }
            float pulseAmount;
            // The pulse amount is 0.3 normally and 0 under reduceMotion. The same value goes to
            // all three coroutines below, and reduceMotion itself is the value handed in with
            // StartAnimationCoroutine.
            if (reduceMotion) {
                pulseAmount = 0.0F;
            } else {
                pulseAmount = 0.3F;
            }
            composer.a0(165141195);
            // Each stored value here follows one pattern: the value read from the composer is
            // compared with empty, and only on a match is a new one built and given to k0. Later
            // passes therefore get the same tapCount, scale, coroutine scope, animationJob and
            // lastPulse.
            Object tapCountValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (tapCountValue == empty) {
                tapCountValue = J.d_2.P(0);
                composer.k0(tapCountValue);
            }
            J.h0_2 tapCount = (J.h0_2) tapCountValue;
            Object scaleValue = A.a0_2.f(165143175, composer, false);
            if (scaleValue == empty) {
                // scale is built once from 0.9 and 0.01. It is then shared by PulseGraphicsBlock
                // and every pulse coroutine.
                scaleValue = o.d_2.a(0.9F, 0.01F);
                composer.k0(scaleValue);
            }
            o.c_2 scale = (o.c_2) scaleValue;
            composer.r(false);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                o3.d_2 context = J.d_2.B(composer);
                J.z_2 scopeHolder = new J.z_2(context);
                composer.k0(scopeHolder);
                scopeValue = scopeHolder;
            }
            // coroutineScope is taken from the stored holder on each pass and handed to all three
            // coroutines.
            j3.B_2 coroutineScope = ((J.z_2) scopeValue).o;
            composer.a0(165147025);
            Object jobValue = composer.Q();
            if (jobValue == empty) {
                // animationJob starts out holding null and is passed to all three coroutines.
                jobValue = J.d_2.Q(null, J.W_2.t);
                composer.k0(jobValue);
            }
            J.c0_2 animationJob = (J.c0_2) jobValue;
            composer.r(false);
            Boolean reduceMotionKey = reduceMotion;
            J.d_2.e(composer, new StartAnimationCoroutine(coroutineScope, scale, pulseAmount, animationJob, null), reduceMotionKey);
            composer.a0(165171654);
            Object lastPulseValue = composer.Q();
            if (lastPulseValue == empty) {
                int snapshotVersion = J.b_2.b;
                // lastPulse starts at 0L. The tap coroutine and the pulse-key coroutine share it.
                lastPulseValue = new J.i0_2(0L);
                composer.k0(lastPulseValue);
            }
            J.i0_2 lastPulse = (J.i0_2) lastPulseValue;
            composer.r(false);
            // The header pulses on taps and whenever the search pulse key changes.
            Integer tapKey = tapCount.j();
            // Both coroutines get the same lastPulse, coroutineScope, animationJob, scale and
            // pulseAmount, so a tap and a pulseKey change work on the same objects.
            J.d_2.e(composer, new ThrottledUpdateCoroutine(tapCount, lastPulse, coroutineScope, animationJob, scale, pulseAmount, null), tapKey);
            Integer pulseKeyValue = pulseKey;
            J.d_2.e(composer, new DelayedUpdateCoroutine(pulseKey, lastPulse, coroutineScope, animationJob, scale, pulseAmount, null), pulseKeyValue);
            // PulseGraphicsBlock, built from scale, is added to the caller's modifier before the
            // tap, click and card-surface layers, so all of those are built on top of it.
            V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), new PulseGraphicsBlock(scale, 2)), 0.0F, 20, 0.0F, 0.0F, 13), 22, 0.0F, 2);
            Unit unit = Unit.INSTANCE;
            composer.a0(165196665);
            Object tapGestureValue = composer.Q();
            if (tapGestureValue == empty) {
                // HeaderTapGesture is built once around tapCount. tapKey, read from tapCount, is
                // the value handed in with ThrottledUpdateCoroutine above.
                tapGestureValue = new HeaderTapGesture(tapCount, null);
                composer.k0(tapGestureValue);
            }
            Z2.e_2 tapGesture = (Z2.e_2) tapGestureValue;
            composer.r(false);
            V.o_2 tappableModifier = n0.x_2.a(headerModifier, unit, tapGesture);
            composer.a0(165209009);
            Object headerSourceValue = composer.Q();
            t.l_2 headerSource = (t.l_2) (headerSourceValue == empty ? n.E_2.c(composer) : headerSourceValue);
            composer.r(false);
            // The card-level click gets DefaultActions.NONE as its action, while the title row
            // below gets the search toggle.
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.d(tappableModifier, headerSource, false, DefaultActions.NONE, 28);
            SurfaceKind cardKind = SurfaceKind.CARD;
            composer.a0(430385433);
            J.Y0_2 dimensLocal = ThemeLocals.LocalDimens;
            // colors' slot moves from 0xe to 0x380 with << 6, the slot of styledSurface's third
            // argument, colors. 0x30 fills the second slot, cardKind's. The corner is
            // Dimens.corner with a 0.42 factor.
            V.o_2 cardModifier = SurfaceEffects.styledSurface(clickableModifier, cardKind, colors, A.a0_2.o(((Dimens) composer.l(dimensLocal)).corner, 0.42F, composer, false), colors.background, null, composer,
                    dirtyAll << 6 & 0x380 | 0x30, 48);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, cardModifier);
            t0.o_2 constructor = t0.j_2.b;
            J.e_2 applier = composer.a;
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            // Node pattern used for every layout in this file. When composer.O is true the node is
            // made with constructor; otherwise n0 is called. Then the policy, locals, key hash and
            // modifier are written in that order. The key hash is written only when O is true or
            // the stored value differs from the captured P. The same steps repeat for the column,
            // the rows and the title.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.a0_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, boxModifier);
            V.l_2 emptyModifier = V.l_2.b;
            V.o_2 columnModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            // columnScope is the receiver of the animated search panel at the end, so the panel is
            // placed in this column under the top row.
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            J.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                A.a0_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, columnMaterialized);
            u.v_2 columnScope = u.v_2.a;
            V.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F),
                    12, 6);
            u.e_2 rowArrangement = u.j_2.f;
            V.f centerVertically = V.b_2.y;
            // The top row holds two groups, the title and the buttons, placed with rowArrangement
            // and centerVertically.
            u.M_2 rowPolicy = u.L_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            J.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                A.a0_2.q(rowHash, composer, rowHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, rowMaterialized);
            composer.a0(430385433);
            // The title clip uses the same 0.42 factor of Dimens.corner as the card surface.
            z.b_2 titleShape = z.c_2.a(((Dimens) composer.l(dimensLocal)).corner * 0.42F);
            composer.r(false);
            V.o_2 titleClip = a.a_2.n(emptyModifier, titleShape);
            composer.a0(-122820562);
            Object titleSourceValue = composer.Q();
            t.l_2 titleSource = (t.l_2) (titleSourceValue == empty ? n.E_2.c(composer) : titleSourceValue);
            composer.r(false);
            composer.a0(-122818655);
            // 536870912 is 4 << 27, meaning the onToggleSearch slot reads 4. Only then is the
            // title's ActionRunner rebuilt; otherwise the earlier instance is reused.
            int toggleChanged = (dirtyAll & 0x70000000) == 536870912 ? 1 : 0;
            Object toggleValue = composer.Q();
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new app.playback.ActionRunner(onToggleSearch, 3);
                composer.k0(toggleValue);
            }
            Z2.a_2 toggleAction = (Z2.a_2) toggleValue;
            composer.r(false);
            V.o_2 titleModifier = androidx.compose.foundation.a_2.d(titleClip, titleSource, false, toggleAction, 28);
            u.b_2 startArrangement = u.j_2.a;
            u.M_2 titlePolicy = u.L_2.a(startArrangement, centerVertically, composer, 48);
            int titleHash = composer.P;
            J.o0_2 titleLocals = composer.n();
            V.o_2 titleMaterialized = V.a_2.d(composer, titleModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            J.d_2.Z(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), titleHash)) {
                A.a0_2.q(titleHash, composer, titleHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, titleMaterialized);
            // Both colors go through contrastColor with 4.5 against colors.background. IRIS uses
            // the accent result and MUSIC the text result, both at size 17 and bold, with a 4-unit
            // spacer between them.
            long accentColor = ThemeLocals.contrastColor(4.5F, colors.accent, colors.background);
            long contentColor = ThemeLocals.contrastColor(4.5F, colors.text, colors.background);
            long titleSize = l0.c_2.Q(17);
            H0.k_2 bold = H0.k_2.u;
            G.K_2.b("IRIS", null, accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, 4));
            G.K_2.b("MUSIC", null, contentColor, l0.c_2.Q(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.r(true);
            u.M_2 buttonsPolicy = u.L_2.a(startArrangement, centerVertically, composer, 48);
            int buttonsHash = composer.P;
            J.o0_2 buttonsLocals = composer.n();
            V.o_2 buttonsMaterialized = V.a_2.d(composer, emptyModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, buttonsPolicy);
            J.d_2.Z(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonsHash)) {
                A.a0_2.q(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, buttonsMaterialized);
            // Button flags. shifted = dirtyAll << 3 moves colors from 0xe to 0x70 (colorsBits) and
            // timerActive from 0x70 to 0x380. onOpenPlaylists goes from 0x380000 to 0xe with >>
            // 18. onChipClick, modeToggle and onOpenSettings reach 0xe with >> 9, >> 12 and >> 15.
            int shifted = dirtyAll << 3;
            int colorsBits = shifted & 0x70;
            PlayerButtons.playlistsButton(onOpenPlaylists, colors, timerActive, composer, dirtyAll >> 18 & 0xe | colorsBits | shifted & 0x380);
            // A gap of 8 separates each pair of neighbouring buttons.
            float gap = 8;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, gap));
            // selected is passed as the literal false in this call.
            iconChip(onChipClick, colors, false, composer, dirtyAll >> 9 & 0xe | colorsBits);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, gap));
            PlayerButtons.toggleButton(modeToggle, colors, false, composer, dirtyAll >> 12 & 0xe | colorsBits);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(emptyModifier, gap));
            PlayerButtons.settingsButton(onOpenSettings, colors, false, composer, dirtyAll >> 15 & 0xe | colorsBits);
            composer.r(true);
            composer.r(true);
            // The panel's enter transition is built from two parts using 220 and 260, and its exit
            // from two parts using 180 and 220; the second part of each takes easing.
            // searchVisible is the second argument, and its flags move from 0xe000000 to the
            // second slot, 0x70, with >> 21.
            n.y_2 searchEnter = n.t_2.b(o.d_2.m(220, 6, null), 2);
            o.u_2 easing = o.z_2.c;
            androidx.compose.animation.a_2.b(columnScope, searchVisible, null, searchEnter.a(n.t_2.a(o.d_2.m(260, 2, easing), 14)),
                    n.t_2.c(o.d_2.m(180, 6, null), 2).a(n.t_2.e(o.d_2.m(220, 2, easing), 14)), null,
                    R.f.b(1446603235, new SearchResultContent(colors, focusRequester, onCursorChange, query, onQueryChange, interactionSource, searchVisible, hasQuery, matchTitle, (functions.ActionCallback) onSubmitSearch, matchIndex), composer), composer,
                    0x180006 | dirtyAll >> 21 & 0x70);
            composer.r(true);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ImagePagerContent receives all 22 arguments and the four original flag words,
            // defaults included, so a rerun resolves the pulseKey default again.
            scope.d = new ImagePagerContent(colors, timerActive, extrasVisible, onChipClick, modeToggle, onOpenSettings, onOpenPlaylists, secondaryToggle, searchVisible, onToggleSearch, hasQuery, matchIndex, matchTitle, onSubmitSearch, query, onQueryChange, interactionSource, focusRequester, onCursorChange, pulseKey, reduceMotion, modifier,
                    changed, changed1, changed2, defaults);
        }
    }

    /**
     * Icon chip. A 34-unit chip surface with a corner of 0.26 times Dimens.corner gets onClick as
     * its click action and a 17-unit icon drawn from a ChipIconPainter built from colors. Slots:
     * onClick at 0xe, colors at 0x70, selected at 0x380.
     */
    public static final void iconChip(Z2.a_2 onClick, IrisColors colors, boolean selected, J.r_2 composer, int changed) {
        composer.c0(1916151424);
        int dirtyBase;
        if ((changed & 0xe) == 0) {
            dirtyBase = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        // selected's slot is set to 0x180 whatever changed holds. That masks to 0x80 in the skip
        // test, the same as an unchanged argument. 146 is 0x92, a 2 in each of the three slots
        // under mask 0x2db.
        int dirty = ((changed & 0x70) == 0 ? dirtyBase | (composer.g(colors) ? 32 : 16) : dirtyBase) | 0x180;
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.V();
        } else {
            V.l_2 emptyModifier = V.l_2.b;
            V.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 34);
            composer.a0(2127329653);
            SurfaceKind chipKind = SurfaceKind.CHIP;
            composer.a0(-158676277);
            // colors moves from 0x70 to 0x380 with << 3 for styledSurface's third argument, and
            // 0x36 fills its first two slots.
            V.o_2 surfaceModifier = SurfaceEffects.styledSurface(emptyModifier, chipKind, colors, A.a0_2.o(((Dimens) composer.l(ThemeLocals.LocalDimens)).corner, 0.26F, composer, false), 0L, null, composer,
                    dirty << 3 & 0x380 | 0x36, 56);
            composer.r(false);
            // onClick's slot moves up by 12 bits, from 0xe to 0xe000, for this call.
            V.o_2 clickModifier = l0.c_2.S(sizeModifier.e(surfaceModifier), 0.0F, null, onClick, composer, dirty << 12 & 0xe000, 7);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, clickModifier);
            t0.o_2 constructor = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.a0_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.c, boxModifier);
            V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(emptyModifier, 17);
            composer.a0(-1677040787);
            // The painter is rebuilt only when colors' slot reads 4 (32 is 4 << 3) or on the first
            // pass. Otherwise the stored ChipIconPainter is reused.
            int colorsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object painterValue = composer.Q();
            if (colorsChanged != 0 || painterValue == J.m_2.a) {
                painterValue = new ChipIconPainter(colors, 4);
                composer.k0(painterValue);
            }
            Z2.c_2 painter = (Z2.c_2) painterValue;
            composer.r(false);
            n2.w_2.a(iconModifier, painter, composer, 6);
            composer.r(true);
            selected = false;
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ChipRestarter receives onClick, colors, selected and the original changed word.
            scope.d = new ChipRestarter(onClick, colors, selected, changed, 3);
        }
    }

    /**
     * The root player screen. It keeps the search, playlist dialog and pending-play state, and
     * finds the first queue match for the search text. It then chooses the compact player, the
     * stack layout or the pager layout based on state.layout and orientation.
     */
    public static final void playerScreen(PlayerUiState state, IrisColors colors, V.o_2 modifier, E2.b_2 onPlayPause,
            E2.b_2 onNext, E2.b_2 onPrevious, A.F0_2 onSeek, A.F0_2 onPlayIndex, A.F0_2 onToggleFavorite,
            E2.b_2 onToggleShuffle, SettingsToggleAction onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer,
            ModeToggle modeToggle, Z2.a_2 onOpenSettings, SettingsToggleAction onChipClick, Z2.a_2 onOpenPlaylists,
            ModeToggle secondaryToggle, Z2.c_2 onAddToPlaylist, boolean minimalUi, J.r_2 composer, int changed, int changed1) {
        // changed holds state at 0xe, colors at 0x70 and modifier at 0x380, then onPlayPause
        // through onToggleShuffle up to 0x70000000. changed1 holds onCycleRepeat at 0xe through
        // onAddToPlaylist at 0xe000000, with minimalUi at 0x70000000. These positions set the
        // shifts used when calling the child screens.
        composer.c0(-1659447901);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit32 = 32;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onPlayPause) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onNext) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onSeek) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onPlayIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onToggleFavorite) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onToggleShuffle) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 0xe) == 0) {
            dirty1Base = changed1 | (composer.i(onCycleRepeat) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Base |= !composer.i(onOpenEqualizer) ? 16 : bit32;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1Base |= composer.i(onOpenSleepTimer) ? 256 : bit128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1Base |= composer.i(modeToggle) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1Base |= composer.i(onOpenSettings) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1Base |= composer.i(onChipClick) ? 131072 : bit65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1Base |= composer.i(onOpenPlaylists) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Base |= composer.i(secondaryToggle) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1Base |= composer.i(onAddToPlaylist) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x70000000) == 0 ? dirty1Base | (composer.h(minimalUi) ? 536870912 : 268435456) : dirty1Base;
        // The skip branch needs both words to show the all-2 pattern, 306783378 under 0x5b6db6db.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db6db & dirty1) == 306783378 && composer.F()) {
            composer.V();
        } else {
            // Backdrop and blur settings are read on each pass. For the content column,
            // backdropEnabled wins over blurEnabled.
            boolean backdropEnabled = SurfaceEffects.backdropEnabled(composer);
            boolean blurEnabled = SurfaceEffects.blurEnabled(composer);
            float blurRadius = SurfaceEffects.blurRadius(composer);
            BackdropState backdropState = Backdrop.rememberBackdrop(composer);
            List backdrops = (List) composer.l(Backdrop.LocalBackdrops);
            composer.a0(-1390443208);
            // sheetBackdrops is rebuilt when the backdropEnabled, backdrops or backdropState check
            // returns true. With backdrops off it is an empty list; otherwise it is N2.l_2.J0 of
            // backdrops and backdropState. Only the playlist picker sheet receives it.
            boolean backdropsChanged = composer.h(backdropEnabled) | composer.g(backdrops) | composer.g(backdropState);
            Object sheetBackdropsValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (backdropsChanged || sheetBackdropsValue == empty) {
                sheetBackdropsValue = backdropEnabled ? N2.l_2.J0(backdrops, backdropState) : EmptyList.INSTANCE;
                composer.k0(sheetBackdropsValue);
            }
            List sheetBackdrops = (List) sheetBackdropsValue;
            Object blurStateValue = A.a0_2.f(-1390438631, composer, false);
            if (blurStateValue == empty) {
                // blurState is created once and shared by the content column's blur modifier and
                // the playlist picker sheet.
                blurStateValue = new L2.g_2();
                composer.k0(blurStateValue);
            }
            L2.g_2 blurState = (L2.g_2) blurStateValue;
            Object dialogVisibleValue = A.a0_2.f(-1390437085, composer, false);
            if (dialogVisibleValue == empty) {
                // The dialog flag starts false. dialogShown is read from it on each pass and
                // passed with closeDialog to l0.c_2.b.
                dialogVisibleValue = J.d_2.Q(Boolean.FALSE, J.W_2.t);
                composer.k0(dialogVisibleValue);
            }
            J.c0_2 playlistDialogVisible = (J.c0_2) dialogVisibleValue;
            composer.r(false);
            boolean dialogShown = (Boolean) playlistDialogVisible.getValue();
            composer.a0(-1390432841);
            Object closeDialogValue = composer.Q();
            if (closeDialogValue == empty) {
                closeDialogValue = new StateToggle(playlistDialogVisible, 24);
                composer.k0(closeDialogValue);
            }
            Z2.a_2 closeDialog = (Z2.a_2) closeDialogValue;
            composer.u();
            l0.c_2.b(dialogShown, closeDialog, composer, 48);
            composer.a0(-1390431366);
            Object playlistsValue = composer.Q();
            if (playlistsValue == empty) {
                // playlists, playlistsLoading and dialogTarget start as an empty list, false and
                // null. PlaylistLoadEffect and openPlaylistDialog both receive them, and the sheet
                // at the end reads playlists and playlistsLoading.
                playlistsValue = J.d_2.R(EmptyList.INSTANCE);
                composer.k0(playlistsValue);
            }
            J.c0_2 playlists = (J.c0_2) playlistsValue;
            composer.u();
            composer.a0(-1390428765);
            Object playlistsLoadingValue = composer.Q();
            if (playlistsLoadingValue == empty) {
                playlistsLoadingValue = J.d_2.R(Boolean.FALSE);
                composer.k0(playlistsLoadingValue);
            }
            J.c0_2 playlistsLoading = (J.c0_2) playlistsLoadingValue;
            composer.u();
            composer.a0(-1390425781);
            Object dialogTargetValue = composer.Q();
            if (dialogTargetValue == empty) {
                dialogTargetValue = J.d_2.R(null);
                composer.k0(dialogTargetValue);
            }
            J.c0_2 dialogTarget = (J.c0_2) dialogTargetValue;
            composer.u();
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                o3.d_2 context = J.d_2.B(composer);
                J.z_2 scopeHolder = new J.z_2(context);
                composer.k0(scopeHolder);
                scopeValue = scopeHolder;
            }
            // coroutineScope comes from the stored holder and is given to openPlaylistDialog.
            j3.B_2 coroutineScope = ((J.z_2) scopeValue).o;
            Boolean dialogKey = (Boolean) playlistDialogVisible.getValue();
            Song currentSong = state.getCurrentSong();
            String artworkKey;
            if (currentSong != null) {
                artworkKey = currentSong.path;
            } else {
                artworkKey = null;
            }
            // PlaylistLoadEffect is passed along with three values: the dialog flag, the current
            // song's path (null when there is no current song) and durationMs.
            J.d_2.g(dialogKey, artworkKey, state.durationMs, new PlaylistLoadEffect(state, playlistDialogVisible, dialogTarget, playlists, playlistsLoading, null), composer);
            // openPlaylistDialog is built on each pass from state, coroutineScope and the four
            // dialog holders. It is what showQueueTabs, showNowPlaying and PlaybackReportScreen
            // receive as onShowPlaylistDialog.
            MultiTaskAction openPlaylistDialog = new MultiTaskAction(state, coroutineScope, playlistsLoading, playlists, dialogTarget, playlistDialogVisible, 1);
            composer.a0(-1390378142);
            Object compactTapsValue = composer.Q();
            if (compactTapsValue == empty) {
                // compactTaps starts at 0. In the WALL layout its value is passed to
                // showPlayerDetails as pulseKey.
                compactTapsValue = J.d_2.P(0);
                composer.k0(compactTapsValue);
            }
            J.h0_2 compactTaps = (J.h0_2) compactTapsValue;
            composer.u();
            composer.a0(-1390371805);
            Object searchVisibleValue = composer.Q();
            if (searchVisibleValue == empty) {
                // Search state: visibility starts false and the query empty. The interaction
                // source, focus requester and cursor holder built next are shared with the
                // header's search panel.
                searchVisibleValue = J.d_2.R(Boolean.FALSE);
                composer.k0(searchVisibleValue);
            }
            J.c0_2 searchVisible = (J.c0_2) searchVisibleValue;
            composer.u();
            composer.a0(-1390369984);
            Object searchQueryValue = composer.Q();
            if (searchQueryValue == empty) {
                searchQueryValue = J.d_2.R("");
                composer.k0(searchQueryValue);
            }
            J.c0_2 searchQuery = (J.c0_2) searchQueryValue;
            composer.u();
            composer.a0(-1390368056);
            Object searchSourceValue = composer.Q();
            t.l_2 searchSource = (t.l_2) (searchSourceValue == empty ? n.E_2.c(composer) : searchSourceValue);
            composer.u();
            composer.a0(-1390365794);
            Object focusRequesterValue = composer.Q();
            if (focusRequesterValue == empty) {
                focusRequesterValue = new a0.o_2();
                composer.k0(focusRequesterValue);
            }
            a0.o_2 focusRequester = (a0.o_2) focusRequesterValue;
            composer.u();
            composer.a0(-1390364089);
            Object cursorValue = composer.Q();
            if (cursorValue == empty) {
                cursorValue = J.d_2.R(b0.d_2.e);
                composer.k0(cursorValue);
            }
            J.c0_2 cursorState = (J.c0_2) cursorValue;
            composer.u();
            // focusManager is read on each pass and shared by toggleSearch, SearchDismissGesture
            // and both submit actions.
            a0.g_2 focusManager = (a0.g_2) composer.l(u0.h0_2.g);
            composer.a0(-1390357848);
            Object pendingPlayValue = composer.Q();
            if (pendingPlayValue == empty) {
                // pendingPlay starts null and searchPulse at 0. A search submit hands both, with
                // the matching song, to ResetSettingsAction.
                pendingPlayValue = J.d_2.R(null);
                composer.k0(pendingPlayValue);
            }
            J.c0_2 pendingPlay = (J.c0_2) pendingPlayValue;
            composer.u();
            composer.a0(-1390354846);
            Object searchPulseValue = composer.Q();
            if (searchPulseValue == empty) {
                searchPulseValue = J.d_2.P(0);
                composer.k0(searchPulseValue);
            }
            J.h0_2 searchPulse = (J.h0_2) searchPulseValue;
            composer.u();
            // needle is the query trimmed and lowercased with Locale.ROOT, so matching ignores
            // case and surrounding spaces without locale-specific case rules. Example: "  Blue "
            // becomes "blue". A query of only spaces becomes empty, so no search runs and match is
            // null.
            String needle = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            int needleLength = needle.length();
            List queue = state.queue;
            // First queued song whose title, artist or album contains the query.
            Song match;
            if (needleLength != 0) {
                Iterator iterator = queue.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        Song song = (Song) candidate;
                        // Title, artist and album are each lowercased with Locale.ROOT and tested
                        // with contains. The first song with any field containing needle ends the
                        // loop.
                        String title = song.getTitle();
                        Locale locale = Locale.ROOT;
                        String lowerTitle = title.toLowerCase(locale);
                        if (!StringsKt.contains(lowerTitle, needle, false)) {
                            String lowerArtist = song.artist.toLowerCase(locale);
                            if (!StringsKt.contains(lowerArtist, needle, false)) {
                                String lowerAlbum = song.album.toLowerCase(locale);
                                if (!StringsKt.contains(lowerAlbum, needle, false)) {
                                    continue;
                                }
                            }
                        }
                    } else {
                        // When the iterator runs out, candidate is null, so a query with no hit
                        // leaves match null.
                        candidate = null;
                    }
                    match = (Song) candidate;
                    break;
                }
            } else {
                match = null;
            }
            int matchIndex;
            if (match != null) {
                // matchIndex is the first queue position whose id equals match's id, or -1 when
                // nothing matched. Example: with match as the third song and no earlier song
                // sharing its id, matchIndex is 2.
                Iterator iterator = queue.iterator();
                matchIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (((Song) iterator.next()).getId() == match.getId()) {
                        break;
                    }
                    matchIndex++;
                }
            } else {
                matchIndex = -1;
            }
            // searchFocused comes from searchSource. It feeds the focus effect and the dismiss
            // gesture below.
            J.c0_2 searchFocused = n2.w_2.l(searchSource, composer, 6);
            J.q_2 toggleSearch = new J.q_2(focusManager, searchVisible, searchQuery, 4);
            M2.h_2 pending = (M2.h_2) pendingPlay.getValue();
            // PendingPlayEffect goes in with pending, the value read from pendingPlay, and
            // receives state, onPlayIndex and the pendingPlay holder itself.
            J.d_2.e(composer, new PendingPlayEffect(state, onPlayIndex, pendingPlay, null), pending);
            Boolean searchOpen = readBoolean(searchVisible);
            Boolean focused = (Boolean) searchFocused.getValue();
            String query = (String) searchQuery.getValue();
            composer.a0(-1390304719);
            // The focus effect is rebuilt when the searchFocused check returns true. It is passed
            // along with the open flag, the focus flag and the query text.
            boolean focusChanged = composer.g(searchFocused);
            Object focusEffectValue = composer.Q();
            if (focusChanged || focusEffectValue == empty) {
                focusEffectValue = new SearchFocusEffect(searchVisible, searchFocused, searchQuery, null);
                composer.k0(focusEffectValue);
            }
            Z2.e_2 focusEffect = (Z2.e_2) focusEffectValue;
            composer.u();
            J.d_2.g(searchOpen, focused, query, focusEffect, composer);
            V.o_2 rootModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            Boolean focusKey = (Boolean) searchFocused.getValue();
            // SearchDismissGesture goes on the root with the focus flag as its value, and receives
            // searchFocused, cursorState and focusManager.
            V.o_2 rootGesture = n0.x_2.a(rootModifier, focusKey, new SearchDismissGesture(searchFocused, cursorState, focusManager, null));
            V.g_2 topStart = V.b_2.o;
            r0.H_2 rootPolicy = u.o_2.e(topStart, false);
            int rootHash = J.d_2.I(composer);
            J.o0_2 rootLocals = composer.B();
            V.o_2 rootMaterialized = V.a_2.d(composer, rootGesture);
            t0.o_2 rootConstructor = t0.j_2.a();
            if (!(composer.A() instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(rootConstructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.c(), rootPolicy);
            J.d_2.Z(composer, t0.j_2.e(), rootLocals);
            t0.i_2 rootKeyHash = t0.j_2.b();
            if (composer.E() || !Intrinsics.areEqual(composer.Q(), rootHash)) {
                A.a0_2.q(rootHash, composer, rootHash, rootKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LayoutMode compactLayout = LayoutMode.WALL;
            // WALL shows the poster wall with the header above it. Every other layout shows
            // the header above a weighted content area.
            if (state.layout == compactLayout) {
                composer.a0(-579877578);
                V.l_2 emptyModifier = V.l_2.b;
                V.o_2 compactModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier);
                Unit unit = Unit.INSTANCE;
                composer.a0(396939679);
                Object compactTapValue = composer.Q();
                if (compactTapValue == empty) {
                    compactTapValue = new HeaderTapGesture(compactTaps, null);
                    composer.k0(compactTapValue);
                }
                Z2.e_2 compactTap = (Z2.e_2) compactTapValue;
                composer.u();
                V.o_2 compactGesture = n0.x_2.a(compactModifier, unit, compactTap);
                r0.H_2 compactPolicy = u.o_2.e(topStart, false);
                int compactHash = J.d_2.I(composer);
                J.o0_2 compactLocals = composer.B();
                V.o_2 compactMaterialized = V.a_2.d(composer, compactGesture);
                t0.o_2 compactConstructor = t0.j_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(compactConstructor);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.c(), compactPolicy);
                J.d_2.Z(composer, t0.j_2.e(), compactLocals);
                t0.i_2 compactKeyHash = t0.j_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.Q(), compactHash)) {
                    A.a0_2.q(compactHash, composer, compactHash, compactKeyHash);
                }
                J.d_2.Z(composer, t0.j_2.d(), compactMaterialized);
                M2.h_2 pendingValue = (M2.h_2) pendingPlay.getValue();
                int shifted = dirty >> 3;
                // Flags for TileHost keep state (0xe) and colors (0x70) and drop the modifier
                // slot. After >> 3, each callback moves down one slot: onPlayPause goes from
                // 0x1c00 to 0x380 and onPlayIndex from 0x1c00000 to 0x380000. 0x1000000 sets the
                // top bit of pendingValue's slot, just as 8 does for state's slot.
                TileGridKt.TileHost(state, colors, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (base.LayoutPair) pendingValue, state.jellyAnim, (runtime.ComposerImpl) composer,
                        dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000 | 0x1000000);
                composer.t();
                // The timer counts as active while sleepTimerEndMs is above 0. hasQuery uses the
                // trimmed needle, so a query of only spaces counts as none.
                boolean timerActive = state.sleepTimerEndMs > 0;
                boolean searchShown = readBoolean(searchVisible);
                boolean hasQuery = needle.length() > 0;
                String matchTitle = match != null ? match.getTitle() : null;
                String queryText = (String) searchQuery.getValue();
                // The WALL layout passes compactTaps' value as pulseKey with defaults 0, so a
                // change in that count reaches the header as a new pulse key.
                int tapCount = compactTaps.j();
                V.o_2 headerModifier = u.c_2.g(boxScope.a(emptyModifier, V.b_2.p));
                // ResetSettingsAction gets match, focusManager, searchPulse, pendingPlay,
                // searchVisible and searchQuery: the same values playSearchResult takes, with
                // searchPulse in its requestCounter position.
                ResetSettingsAction submit = new ResetSettingsAction((app.library.metadata.PlaylistItem) match, focusManager, searchPulse, pendingPlay, searchVisible, searchQuery, 0);
                composer.a0(396985779);
                Object queryChangeValue = composer.Q();
                if (queryChangeValue == empty) {
                    // Both setters are stored once, built around searchQuery and cursorState.
                    queryChangeValue = new StateSetterLambda(searchQuery, 15);
                    composer.k0(queryChangeValue);
                }
                Z2.c_2 onQueryChange = (Z2.c_2) queryChangeValue;
                composer.u();
                composer.a0(396992539);
                Object cursorChangeValue = composer.Q();
                if (cursorChangeValue == empty) {
                    cursorChangeValue = new StateSetterLambda(cursorState, 16);
                    composer.k0(cursorChangeValue);
                }
                Z2.c_2 onCursorChange = (Z2.c_2) cursorChangeValue;
                composer.u();
                // Header flags. dirty >> 3 moves colors from 0x70 to 0xe, and >> 6 moves
                // onChipClick from 0x70000 to 0x1c00. << 3 moves modeToggle from 0x1c00 to 0xe000
                // and onOpenSettings from 0xe000 to 0x70000. onOpenPlaylists and secondaryToggle
                // keep 0x380000 and 0x1c00000, since both sit at the same index in each word.
                // reduceMotion is the negation of state.jellyAnim.
                int shifted1 = dirty1 << 3;
                showPlayerDetails(colors, timerActive, state.fullScreenCard, onChipClick, modeToggle, onOpenSettings, onOpenPlaylists, secondaryToggle, searchShown, toggleSearch, hasQuery, matchIndex, matchTitle, submit, queryText, onQueryChange, searchSource, focusRequester, onCursorChange, tapCount, !state.jellyAnim,
                        headerModifier, composer,
                        shifted & 0xe | dirty1 >> 6 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000 | dirty1 & 0x380000 | dirty1 & 0x1c00000,
                        115015680, 0, 0);
                composer.u();
            } else {
                composer.a0(-577619135);
                V.o_2 detailsModifier = V.l_2.b;
                V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(detailsModifier);
                V.o_2 backdropModifier;
                // The content column's backdrop layer is chosen in order: the backdrop source when
                // backdrops are enabled, else a blur modifier with blurRadius on blurState, else
                // no extra layer.
                if (backdropEnabled) {
                    backdropModifier = Backdrop.backdropSource(backdropState);
                } else if (blurEnabled) {
                    backdropModifier = w2.a_2.M(blurState, new L2.h_2(blurRadius, 5, 0L));
                } else {
                    backdropModifier = detailsModifier;
                }
                V.o_2 columnModifier = u.c_2.f(u.c_2.g(fillModifier.e(backdropModifier)));
                V.e_2 centerHorizontally = V.b_2.B;
                u.u_2 columnPolicy = u.s_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int columnHash = J.d_2.I(composer);
                J.o0_2 columnLocals = composer.B();
                V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                t0.o_2 columnConstructor = t0.j_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(columnConstructor);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.c(), columnPolicy);
                J.d_2.Z(composer, t0.j_2.e(), columnLocals);
                t0.i_2 columnKeyHash = t0.j_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                    A.a0_2.q(columnHash, composer, columnHash, columnKeyHash);
                }
                J.d_2.Z(composer, t0.j_2.d(), columnMaterialized);
                // Same header inputs as the WALL branch, computed again for this branch.
                boolean timerActive = state.sleepTimerEndMs > 0;
                boolean searchShown = readBoolean(searchVisible);
                boolean hasQuery = needle.length() > 0;
                String matchTitle = match != null ? match.getTitle() : null;
                String queryText = (String) searchQuery.getValue();
                J.A_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                // Only in landscape is the header modifier built from PlayerComponentsKt.maxPanelWidth.
                if (((Configuration) composer.l(configurationLocal)).orientation == 2) {
                    detailsModifier = androidx.compose.foundation.layout.c_2.m(detailsModifier, PlayerComponentsKt.maxPanelWidth);
                }
                ResetSettingsAction submit = new ResetSettingsAction((app.library.metadata.PlaylistItem) match, focusManager, searchPulse, pendingPlay, searchVisible, searchQuery, 1);
                composer.a0(-1723502990);
                Object queryChangeValue = composer.Q();
                if (queryChangeValue == empty) {
                    queryChangeValue = new StateSetterLambda(searchQuery, 17);
                    composer.k0(queryChangeValue);
                }
                Z2.c_2 onQueryChange = (Z2.c_2) queryChangeValue;
                composer.u();
                composer.a0(-1723495718);
                Object cursorChangeValue = composer.Q();
                if (cursorChangeValue == empty) {
                    cursorChangeValue = new StateSetterLambda(cursorState, 18);
                    composer.k0(cursorChangeValue);
                }
                Z2.c_2 onCursorChange = (Z2.c_2) cursorChangeValue;
                composer.u();
                // Flags map as in the WALL branch. Here pulseKey is passed as 0 with defaults
                // 524288 (1 << 19), so showPlayerDetails treats it as defaulted and sets it to 0.
                // detailsModifier is limited to maxPanelWidth only in landscape.
                int shifted1 = dirty1 << 3;
                showPlayerDetails(colors, timerActive, state.fullScreenCard, onChipClick, modeToggle, onOpenSettings, onOpenPlaylists, secondaryToggle, searchShown, toggleSearch, hasQuery, matchIndex, matchTitle, submit, queryText, onQueryChange, searchSource, focusRequester, onCursorChange, 0, !state.jellyAnim,
                        detailsModifier, composer,
                        dirty >> 3 & 0xe | dirty1 >> 6 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000 | dirty1 & 0x380000
                        | dirty1 & 0x1c00000, 115015680, 0, 524288);
                if (!(1.0F > 0.0)) {
                    String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // LayoutWeightElement with weight 1 and fill true gives the content box the column
                // space left below the header. The check just above requires the weight to be
                // greater than 0.
                V.o_2 weightModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                V.g_2 center = V.b_2.s;
                // portrait is 0 and serves as the non-landscape value in the orientation test
                // below.
                int portrait = 0;
                r0.H_2 contentPolicy = u.o_2.e(center, false);
                int contentHash = J.d_2.I(composer);
                J.o0_2 contentLocals = composer.B();
                V.o_2 contentMaterialized = V.a_2.d(composer, weightModifier);
                t0.o_2 contentConstructor = t0.j_2.a();
                if (!(composer.A() instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(contentConstructor);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.c(), contentPolicy);
                J.d_2.Z(composer, t0.j_2.e(), contentLocals);
                t0.i_2 contentKeyHash = t0.j_2.b();
                if (composer.E() || !Intrinsics.areEqual(composer.Q(), contentHash)) {
                    A.a0_2.q(contentHash, composer, contentHash, contentKeyHash);
                }
                J.d_2.Z(composer, t0.j_2.d(), contentMaterialized);
                // An empty queue shows a text message: the scanning message while
                // state.isLoading() is true, otherwise the empty-queue message.
                if (queue.isEmpty()) {
                    composer.a0(-1687105359);
                    // isLoading picks loadingLibraryLabel over emptyLibraryHint. The message uses
                    // colors.text at size 13 with line height 19.
                    String emptyText = state.isLoading() ? LocaleStrings.loadingLibraryLabel() : LocaleStrings.emptyLibraryHint();
                    long textColor = colors.text;
                    long fontSize = l0.c_2.Q(13);
                    long lineHeight = l0.c_2.Q(19);
                    G.K_2.b(emptyText, null, textColor, fontSize, null, null, null, 0L, null, new N0.i_2(3), lineHeight, 0, false, 0, 0, null, null,
                            composer, 3072, 6, 129522);
                    composer.u();
                } else {
                    LayoutMode stackLayout = LayoutMode.STACK;
                    // For a non-empty queue, STACK shows playerControls in landscape and
                    // showQueueTabs otherwise. Any layout other than WALL and STACK uses
                    // showNowPlaying.
                    if (state.layout == stackLayout) {
                        composer.a0(-1686575600);
                        int landscape = ((Configuration) composer.l(configurationLocal)).orientation == 2 ? 1 : portrait;
                        // getOrNull on state.currentIndex gives null for an index outside the
                        // queue, which leads to the placeholder title below.
                        Song song = (Song) CollectionsKt.getOrNull(queue, state.currentIndex);
                        if (landscape != 0) {
                            composer.a0(-1686317804);
                            String title;
                            if (song == null || (title = song.getTitle()) == null) {
                                if (LocaleStrings.isChinese()) {
                                    title = "未选择";
                                } else {
                                    title = "Nothing playing";
                                }
                            }
                            String artist;
                            if (song == null || (artist = song.artist) == null) {
                                artist = "";
                            }
                            float progress = state.getProgress();
                            SongActionBinder favoriteAction = new SongActionBinder(song, onToggleFavorite, 4);
                            boolean favorite = CollectionsKt.contains(state.likedSongIds, song != null ? Long.valueOf(song.getId()) : null);
                            String details = song != null ? MusicLibraryStore.getFileType(song) : "";
                            // PlaybackReportScreen, holding every callback and openPlaylistDialog,
                            // is the content block given to playerControls in this layout.
                            R.a_2 queueContent = R.f.b(-1244823071,
                                    new PlaybackReportScreen(onAddToPlaylist, state, colors, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, openPlaylistDialog, minimalUi), composer);
                            // playerControls flags from this method's slots. << 15 moves
                            // onPlayPause and onNext to 0xe000000 and 0x70000000, and >> 15 moves
                            // onPrevious and onSeek to 0xe and 0x70. >> 21 moves onToggleShuffle
                            // to 0x380, << 12 moves colors from 0x70 to 0x70000, and << 18 moves
                            // onOpenSleepTimer from 0x380 to 0xe000000. minimalUi stays at
                            // 0x70000000. In the third word onOpenEqualizer lands at 0xe and
                            // onCycleRepeat at 0x1c00.
                            PlayerComponentsKt.playerControls(title, artist, state.positionMs, state.durationMs, state.shuffle, state.repeatMode, progress, state.isPlaying, onPlayPause, onNext, onPrevious, (common.SeekCallback) onSeek, onToggleShuffle, favoriteAction, favorite, colors, state.sleepTimerMs,
                                    state.sleepTimerEndMs, onOpenSleepTimer, minimalUi, onOpenEqualizer, details, state.visualizerEnabled, onCycleRepeat, state.tiltSpectrum, null, 1.3F, queueContent, composer, dirty << 15 & 0x7e000000,
                                    dirty >> 15 & 0x7e | dirty >> 21 & 0x380 | dirty << 12 & 0x70000 | dirty1 << 18 & 0xe000000
                                    | dirty1 & 0x70000000, dirty1 >> 3 & 0xe | 0xd80000 | dirty1 << 9 & 0x1c00);
                            composer.u();
                        } else {
                            composer.a0(-1683439578);
                            int shifted = dirty << 3;
                            // >> 24 moves onAddToPlaylist from 0xe000000 to 0xe, and << 3 moves
                            // state and colors up one slot, because onAddToPlaylist comes first
                            // here. onPlayPause through onToggleShuffle already sit in matching
                            // slots. In the second word 0x3fe keeps onCycleRepeat, onOpenEqualizer
                            // and onOpenSleepTimer in place, and >> 15 moves minimalUi from
                            // 0x70000000 to 0xe000. defaults 32768 marks expanded as defaulted, so
                            // the callee sets it to false.
                            showQueueTabs(onAddToPlaylist, state, colors, onPlayPause, onNext, onPrevious, onSeek, onPlayIndex, onToggleFavorite, onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, openPlaylistDialog, minimalUi, false, composer,
                                    dirty1 >> 24 & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                                    | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                                    dirty1 & 0x3fe | dirty1 >> 15 & 0xe000, 32768);
                            composer.u();
                        }
                        composer.u();
                    } else {
                        composer.a0(-1682524985);
                        int shifted = dirty << 3;
                        // Same flag mapping as the showQueueTabs call, without expanded and
                        // defaults.
                        showNowPlaying(onAddToPlaylist, state, colors, onPlayPause, onNext, onPrevious, onSeek, onPlayIndex, onToggleFavorite, onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, openPlaylistDialog, minimalUi, composer,
                                dirty1 >> 24 & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                                | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                                dirty1 & 0x3fe | dirty1 >> 15 & 0xe000);
                        composer.u();
                    }
                }
                composer.t();
                composer.t();
                composer.u();
            }
            composer.a0(397252172);
            // The playlist sheet is composed only while the dialog flag is true. Title and artist
            // fall back to empty strings when there is no current song or the field is null.
            if ((Boolean) playlistDialogVisible.getValue()) {
                List playlistItems = (List) playlists.getValue();
                boolean loading = (Boolean) playlistsLoading.getValue();
                Song titleSong = state.getCurrentSong();
                String title;
                if (titleSong == null || (title = titleSong.getTitle()) == null) {
                    title = "";
                }
                Song artistSong = state.getCurrentSong();
                String artist;
                if (artistSong == null || (artist = artistSong.artist) == null) {
                    artist = "";
                }
                composer.a0(397270934);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(playlistDialogVisible, 25);
                    composer.k0(dismissValue);
                }
                Z2.a_2 dismiss = (Z2.a_2) dismissValue;
                composer.u();
                // colors moves from 0x70 to 0x380000 with << 15, and onSeek from 0x380000 to
                // 0x70000000 with << 9, the slots of the sheet's seventh and tenth arguments.
                // dismiss is a stored StateToggle around the dialog flag.
                PlayerButtons.playlistPickerSheet(playlistItems, loading, state.positionMs, state.durationMs, title, artist, colors, blurState, sheetBackdrops, onSeek, state.lyricAlign, 0, 0.0F, state.lyricFontSize, dismiss, composer,
                        dirty << 15 & 0x380000 | 0x8c00008 | dirty << 9 & 0x70000000, 24576, 6144);
            }
            composer.u();
            composer.t();
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ListenScreenContent gets every argument and the original changed and changed1. It is
            // passed to scope.f, where the other methods assign their restart object to scope.d.
            scope.f(new ListenScreenContent(state, colors, modifier, (app.ui.PlaybackActionFunction) onPlayPause, (app.ui.PlaybackActionFunction) onNext, (app.ui.PlaybackActionFunction) onPrevious, (app.audio.settings.AudioSettingsHandler) onSeek, (app.audio.settings.AudioSettingsHandler) onPlayIndex, (app.audio.settings.AudioSettingsHandler) onToggleFavorite, (app.ui.PlaybackActionFunction) onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, (app.player.viewmodel.SettingsAction) modeToggle, onOpenSettings, onChipClick, onOpenPlaylists, (app.player.viewmodel.SettingsAction) secondaryToggle, onAddToPlaylist, minimalUi,
                    changed, changed1));
        }
    }

    /**
     * Unboxes the Boolean held by state; a null value would throw NullPointerException on
     * unboxing.
     */
    public static final boolean readBoolean(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /**
     * One queue row, which wraps a call to PlayerComponentsKt.playerScreen for song. changed holds
     * song at 0xe through onSelect at 0x70000000, and changed1 holds onToggleShuffle at 0xe
     * through fillWidth at 0xe000000. defaults marks modifier with 0x20000 (1 << 17) and fillWidth
     * with 0x40000 (1 << 18).
     */
    public static final void songItem(Song song, boolean isCurrent, PlayerUiState state, IrisColors colors, Z2.a_2 noAction,
            Z2.a_2 onPlayPause, Z2.a_2 onNext, Z2.a_2 onPrevious, Z2.c_2 onSeek, Z2.c_2 onSelect, Z2.a_2 onToggleShuffle,
            Z2.a_2 onCycleRepeat, Z2.a_2 onOpenEqualizer, Z2.a_2 onOpenSleepTimer, Z2.a_2 onToggleFavorite,
            Z2.c_2 onAddToPlaylist, boolean minimalUi, V.o_2 modifier, boolean fillWidth, J.r_2 composer, int changed,
            int changed1, int defaults) {
        composer.c0(353575634);
        int bit4 = 4;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isCurrent) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(noAction) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(onPlayPause) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onNext) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onPrevious) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (!composer.i(onToggleShuffle) ? 2 : bit4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onCycleRepeat) ? 32 : bit16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.i(onOpenEqualizer) ? 128 : bit256;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composer.i(onOpenSleepTimer) ? 1024 : bit2048;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= !composer.i(onToggleFavorite) ? 8192 : bit16384;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(onAddToPlaylist) ? 131072 : bit65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.h(minimalUi) ? 1048576 : bit524288;
        }
        int modifierDefault = defaults & 0x20000;
        if (modifierDefault != 0) {
            // A defaulted modifier or fillWidth gets 0xc00000 or 0x6000000 in its slot. The skip
            // test under 0xb6db6db accepts these just as it accepts 2, since only the slot's low
            // bit survives the mask. 38347922 is 0x2492492.
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.g(modifier) ? 8388608 : bit4194304;
        }
        int fillWidthDefault = defaults & 0x40000;
        if (fillWidthDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.h(fillWidth) ? 67108864 : bit33554432;
        }
        V.o_2 resolvedModifier;
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.F()) {
            composer.V();
            // On the skip branch resolvedModifier stays as passed, so the restart below carries
            // the caller's modifier and defaults and resolves the default on the next run.
            resolvedModifier = modifier;
        } else {
            V.o_2 emptyModifier = V.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            // The defaults give an empty modifier and a fillWidth of true. rowModifier appends the
            // full-width modifier only when fillWidth is true.
            V.o_2 rowModifier = resolvedModifier.e(fillWidth ? androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F) : emptyModifier);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, rowModifier);
            t0.o_2 constructor = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                A.a0_2.q(boxHash, composer, boxHash, setKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.c, boxModifier);
            // Playback details and controls only apply to the current song.
            long position = isCurrent ? state.positionMs : 0L;
            long duration;
            // A current song uses state.durationMs while it is positive. Otherwise, and for every
            // other song, the song's own duration is used. For example, a state.durationMs of 0
            // falls back to song.durationMs.
            if (!isCurrent || (duration = state.durationMs) <= 0L) {
                duration = song.durationMs;
            }
            boolean playing = state.shuffle;
            float progress = isCurrent ? state.getProgress() : 0.0F;
            boolean buffering = isCurrent && state.isPlaying;
            // On other rows, the play-pause, next, previous, shuffle, favorite, sleep-timer,
            // equalizer and repeat callbacks switch to noAction. onSeek is passed through
            // unchanged for every row.
            Z2.a_2 playPauseAction = isCurrent ? onPlayPause : noAction;
            Z2.a_2 nextAction = isCurrent ? onNext : noAction;
            Z2.a_2 previousAction = isCurrent ? onPrevious : noAction;
            Z2.a_2 shuffleAction = isCurrent ? onToggleShuffle : noAction;
            Long songId = song.id;
            // favorite is looked up by song id on every row, so it reflects likedSongIds even
            // where favoriteAction is noAction.
            boolean favorite = state.likedSongIds.contains(songId);
            Z2.a_2 favoriteAction = isCurrent ? onToggleFavorite : noAction;
            V.o_2 widthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            Z2.a_2 sleepTimerAction = isCurrent ? onOpenSleepTimer : noAction;
            Z2.a_2 equalizerAction = isCurrent ? onOpenEqualizer : noAction;
            String details = MusicLibraryStore.getFileType(song);
            Z2.a_2 repeatAction = isCurrent ? onCycleRepeat : noAction;
            // SongRowClick receives isCurrent, onSelect, song and noAction. addAction binds
            // onAddToPlaylist to song on every row, current or not.
            SongRowClick rowClick = new SongRowClick(isCurrent, onSelect, song, noAction);
            SongActionBinder addAction = new SongActionBinder(onAddToPlaylist, song, 2);
            // Only four argument slots are carried over to playerScreen. onSeek moves from 0xe000000 to
            // 0x380 of the second word (>> 18). colors moves from 0x1c00 to 0x1c00000 (<< 12).
            // minimalUi moves from dirty1's 0x380000 to 0x380 of the third word (>> 12). isCurrent
            // moves from 0x70 to 0xe of the fourth word (>> 3). 0x6000000 fixes the slot of
            // widthModifier at 3.
            PlayerComponentsKt.playerScreen(song.title, song.artist, position, duration, playing, state.repeatMode, song.path, progress, buffering, playPauseAction, nextAction, previousAction, onSeek, shuffleAction, rowClick, favorite, favoriteAction, colors, widthModifier,
                    state.sleepTimerMs, state.sleepTimerEndMs, sleepTimerAction, minimalUi, equalizerAction, details, state.visualizerEnabled, repeatAction, state.tiltSpectrum, state.coverShake, state.coverLyric, isCurrent, addAction, false, null, composer, 0,
                    dirty >> 18 & 0x380 | 0x6000000 | dirty << 12 & 0x1c00000, dirty1 >> 12 & 0x380, dirty >> 3 & 0xe, 0, 6);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // SongItemRestarter gets resolvedModifier and fillWidth, after any default was
            // applied, with the original changed, changed1 and defaults, so a rerun takes the same
            // default branches.
            scope.d = new SongItemRestarter(song, isCurrent, state, colors, noAction, onPlayPause, onNext, onPrevious, onSeek, onSelect, onToggleShuffle, onCycleRepeat, onOpenEqualizer, onOpenSleepTimer, onToggleFavorite, onAddToPlaylist, minimalUi, resolvedModifier, fillWidth, changed,
                    changed1, defaults);
        }
    }

    /**
     * Reads the job held by jobState and, when one is there, calls e(null) on it; a jobState
     * holding null skips that step. It then hands PulseOutAnimation with peakValue, and after it
     * PulseBackAnimation with restingValue, to j3.C_2.r on coroutineScope. Only the handle
     * returned for PulseBackAnimation is written to jobState, so the next call acts on that one.
     */
    public static final void pulseScale(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState jobState, o.c_2 scale, float restingValue, float peakValue) {
        j3.b0_2 job = (j3.b0_2) jobState.getValue();
        if (job != null) {
            job.e(null);
        }
        j3.C_2.r(coroutineScope, null, 0, new PulseOutAnimation(scale, peakValue, null), 3);
        jobState.setValue(j3.C_2.r(coroutineScope, null, 0, new PulseBackAnimation(scale, restingValue, null), 3));
    }

    /**
     * Boxes value into state; readBoolean reads it back.
     */
    public static final void writeBoolean(J.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does nothing when song is null. Otherwise pendingPlay gets a LayoutPair of song and the
     * counter's current value, and only then is k called with that value plus 1. After that the
     * search is hidden, the query cleared and a0.g_2.a called with focusManager. Example: a
     * counter at 2 gives the pair 2 and leaves the counter at 3, so a second submit of the same
     * song carries 3.
     */
    public static final void playSearchResult(a0.g_2 focusManager, J.h0_2 requestCounter, J.c0_2 pendingPlay, J.c0_2 searchVisible,
            J.c0_2 searchQuery, Song song) {
        if (song != null) {
            Integer requestId = requestCounter.j();
            pendingPlay.setValue(new base.LayoutPair(song, requestId));
            requestCounter.k(requestCounter.j() + 1);
            searchVisible.setValue(Boolean.FALSE);
            searchQuery.setValue("");
            a0.g_2.a(focusManager);
        }
    }
}
