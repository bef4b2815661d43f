package app.ui2;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.audio.settings.AudioSettingsHandler;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.library.metadata.Browse;
import app.library.metadata.BrowseSection;
import app.library.metadata.GroupKind;
import app.library.metadata.MusicFolder;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import app.library.metadata.RepeatMode;
import app.library.metadata.Song;
import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.ui.PlaybackActionFunction;
import app.ui.helpers.UiHelpers;
import colors.ColorUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * The top-level screens. MainContent is the main screen: the header with the song count, the
 * layout host (LayoutSwitcher: in the list layout a pager of the library, HeaderBar, and the player
 * page, EqualizerPage; in the other layouts, carousel, poster wall and stack,
 * PlayerScreens2.playerScreen) or the loading / empty-library text, and in the list layout the
 * now-playing bar with the playing song and its controls.
 */
public final class PlayerScreens {

    private PlayerScreens() {
    }

    /**
     * The main screen over state. A row click plays that index (playAt); the bar's buttons call
     * previous, togglePlay and next.
     */
    public static void MainContent(PlayerUiState state, PlayerViewModel vm, PlaybackActionFunction togglePlay,
            PlaybackActionFunction previous, PlaybackActionFunction next, AudioSettingsHandler seekTo,
            AudioSettingsHandler playAt, AudioSettingsHandler updateSearch, AudioSettingsHandler toggleLike,
            PlaybackActionFunction cyclePlayMode, AudioSettingsHandler toggleSettings, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1210326561);
        IrisColors colors = themeColors(GlassColors.createColors(state.theme, state.mode, state.systemDark,
                new app.canvas.w_2(state.customPrimaryArgb), new app.canvas.w_2(state.customSecondaryArgb)), composer);
        // The system bars follow the colours: transparent, with light icons over dark colours.
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) new app.audio.settings.ActionDispatcher(composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView), 24, colors), composer, 0);
        List<Song> queue = state.queue;
        Song current = state.getCurrentSong();
        V.ModifierChain screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(V.l_2.b),
                colors.background);
        J.c0_2 lyricsOpen = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 timerOpen = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        // The header's selection mode (LayoutSwitcher's last flag): nothing sets it on this screen yet.
        J.c0_2 noSheet = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        // The sheets the player screen's chips open too: the equalizer, the playlist browser and
        // "Add to playlist" (the song it adds).
        J.c0_2 equalizerOpen = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 playlistsOpen = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 sheetSong = (J.c0_2) remember(composer, () -> J.d_2.R(null));
        // The library header's search, shown or not (the header's title toggles it).
        J.c0_2 searchOpen = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        boolean list = state.layout == app.glass.LayoutMode.LIST;
        // Back closes one layer a press: the lyrics panel, then in ResetStateAction's order the
        // "Add to playlist" sheet, the equalizer, the sleep-timer sheet, the playlist browser, the
        // report and settings; with none open, back is the activity's own.
        ResetStateAction reset = new ResetStateAction(state, vm, toggleSettings,
                (androidx.compose.runtime.MutableState) sheetSong, (androidx.compose.runtime.MutableState) equalizerOpen,
                (androidx.compose.runtime.MutableState) timerOpen, (androidx.compose.runtime.MutableState) playlistsOpen);
        boolean lyricsShown = (Boolean) lyricsOpen.getValue();
        androidx.activity.compose.BackHandlerKt.BackHandler(state.showSettings || state.showReport || lyricsShown
                || (Boolean) timerOpen.getValue() || (Boolean) equalizerOpen.getValue()
                || (Boolean) playlistsOpen.getValue() || sheetSong.getValue() != null, () -> {
                    if ((Boolean) lyricsOpen.getValue()) {
                        lyricsOpen.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    return reset.invoke();
                }, composer, 0);
        // The springs follow Springy motion (StateSyncJob, again each time it changes).
        J.d_2.e(composer, new StateSyncJob(state, null), Boolean.valueOf(state.jellyAnim));
        // The text size setting is the font scale of the screen's density.
        O0.b_2 density = composer.consume(u0.h0_2.f);
        composer.startProviders(new androidx.compose.runtime.ProvidedValue[] {
                u0.h0_2.f.provides(new O0.DisplayDensity(density.getDensity(), state.fontScale))});
        behindCover(state, colors, screen, composer, (c, ch) -> {
            text(LocaleStrings.formatSongCount(queue.size()), androidx.compose.foundation.layout.a_2.h(V.l_2.b, 16),
                    colors.subText, c);
            if (!list) {
                // The list layout's library header has its own settings button.
                chip(LocaleStrings.isChinese() ? "\u2699 \u8bbe\u7f6e" : "\u2699 Settings", state.showSettings, colors,
                        () -> toggleSettings.invoke(!state.showSettings), c);
            }
            J.c0_2 equalizer = equalizerSheet(state, vm, colors, equalizerOpen, c);
            reportCard(state, vm, colors, c);
            v.w_2 listState = rememberListState(c);
            if (list || !queue.isEmpty()) {
                // The layout host (LayoutSwitcher): the list layout's pager (the library, then the
                // player page), or the player screen of the other layouts; its chips open this
                // screen's sheets (equalizer, sleep timer, playlists, "Add to playlist"). Each layout's
                // part is a group of its own, so what one remembers is not read by another.
                c.startReplaceGroup(list ? 1 : 2);
                x.d_2 pages = x.G_2.b(0, () -> 2, c, 0, 0);
                new LayoutSwitcher(state, colors, false, null, togglePlay, previous, next, seekTo, playAt, toggleLike,
                        cyclePlayMode, toggleSettings, pages, vm, equalizerOpen, timerOpen, playlistsOpen, sheetSong,
                        equalizer, listState, searchOpen, updateSearch, noSheet).p(c, 0);
                // (HeaderBar is handed the search's flag as its state, the library's search as its
                // query callback.)
                if (list) {
                    // The play mode, under the library.
                    chip(playModeLabel(state.shuffle, state.repeatMode), false, colors, tapped(cyclePlayMode), c);
                } else {
                    playlistBrowser(state, vm, colors, playlistsOpen, c);
                }
                c.endReplaceGroup();
            } else {
                emptyText(state, colors, c);
            }
            if (current != null) {
                // The list's now-playing bar; the other layouts have the player screen's card.
                c.startReplaceGroup(list ? 4 : 5);
                if (list) {
                    swipeCard(state, vm, playAt, c, (sc, sch) -> {
                        nowPlayingBar(current, state.isPlaying, state.coverShake, colors, togglePlay, previous, next, sc);
                        return Unit.INSTANCE;
                    });
                    if (state.visualizerEnabled) {
                        spectrum(state, colors, c);
                    }
                    lyrics(state, current, seekTo, colors, lyricsOpen, c);
                    likeButton(current, state.likedSongIds.contains(current.id), toggleLike, colors, c);
                }
                c.endReplaceGroup();
                addToPlaylist((PlaylistItem) current, state, vm, colors, sheetSong, c);
                sleepTimer(state, vm, colors, timerOpen, c);
                layoutToggle(state, vm, colors, c);
            }
            // The sections over the screen, each while its flag holds: settings, the playlist
            // browser, "add to playlist", the equalizer, the sleep timer and the report. The
            // folder picker of the settings is registered by its folder section.
            new AnimatedSectionsLambda(state, colors, toggleSettings, vm, null, (runtime.StateHolder) playlistsOpen,
                    (runtime.StateHolder) sheetSong, (runtime.StateHolder) equalizerOpen,
                    (runtime.StateHolder) equalizer, (runtime.StateHolder) timerOpen).invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endProviders();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ControlsContent(state, vm, togglePlay, previous, next, seekTo, playAt,
                    updateSearch, toggleLike, cyclePlayMode, toggleSettings, changed, defaults));
        }
    }

    /**
     * The list layout's first page (PagerContent's page 0), the library: its controls (the header:
     * its buttons openPlaylists, nextLayout, otherAction, the light/dark switch, and openSettings;
     * the sort bar with setSortOrder / setSortDirection; the search, shown while searchOpen holds
     * true; then the collections and browsing) and the list (ComposeLayoutLambda 1: the picks
     * as its header item, RecommendationItemContent, a pick played through playSong; then one SongRow
     * per queue item, a click playing it through playAt, a long press opening "Add to playlist" for
     * it through addToPlaylist; pulled down, the list rescans the library), with the fast-scroll thumb
     * beside it, or the loading / empty-library text. The view model is the one openReport acts on.
     * The parameters have the types its restart lambda, PlaylistLambda, holds.
     */
    public static void HeaderBar(PlayerUiState state, theme.AppColors appColors, lists.ListState list,
            runtime.StateHolder searchOpen, functions.ValueCallback playAt, util.FunctionRef playSong,
            functions.ValueCallback updateSearch, app.ui.callbacks.ActionCallback openSettings,
            app.player.viewmodel.SettingsAction openReport, app.player.viewmodel.SettingsAction otherAction,
            SettingsToggleAction nextLayout, app.ui.callbacks.ActionCallback openPlaylists, util.FunctionRef setSortOrder,
            util.FunctionRef setSortDirection, functions.ValueCallback addToPlaylist, boolean selecting,
            runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1083447218);
        IrisColors colors = (IrisColors) appColors;
        v.w_2 listState = (v.w_2) list;
        libraryControls(state, openReport.viewModel, (Z2.c_2) updateSearch, (AudioSettingsHandler) setSortOrder,
                (AudioSettingsHandler) setSortDirection, listState, colors, (J.c0_2) searchOpen, (Z2.a_2) openPlaylists,
                nextLayout, otherAction, (Z2.a_2) openSettings, composer);
        List<Song> queue = state.queue;
        if (queue.isEmpty()) {
            emptyText(state, colors, composer);
        } else {
            o2.e_2.c(pullToRefresh(state, openReport.viewModel, listState, composer), listState, null, false, null,
                    null, null, true, new ComposeLayoutLambda(queue, state, colors, playSong, playAt, addToPlaylist, 1),
                    composer, 0, 0);
            // The fast-scroll bar: a 24 dp track, a 48 dp thumb, the item's label (ItemLabelLambda 1, past
            // the picks item) in its bubble.
            android.support.v4.media.session.b_2.b(listState, colors, 24, 48, true, null, null,
                    new ItemLabelLambda(StringsKt.isBlank(state.searchQuery) && state.showRecommendations ? 1 : 0, 1, state),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PlaylistLambda(state, appColors, list, searchOpen, playAt, playSong, updateSearch,
                    openSettings, openReport, otherAction, nextLayout, openPlaylists, setSortOrder, setSortDirection,
                    addToPlaylist, selecting, changed, defaults));
        }
    }

    /**
     * The song list's pull-to-refresh, its modifier: PullRefreshConnection takes a drag down
     * at the list's top as a pull (stiffer towards 128 dp), and a release past 72 dp rescans the
     * library (vm.maybeLoadLibrary); short of it the pull goes back (ActionLambda 4, the pull's
     * animation). sliderFlowJob settles a pull left over once the list rests or the refresh ends;
     * callbackFlowJob brings the indicator (ActionLambda 5, its spring) back when the list is at its top.
     */
    private static V.ModifierChain pullToRefresh(PlayerUiState state, PlayerViewModel vm, v.w_2 listState,
            Composer composer) {
        O0.b_2 density = composer.consume(u0.h0_2.f);
        float trigger = density.P(72);
        J.g0_2 pull = (J.g0_2) remember(composer, () -> J.d_2.O(0f));
        J.g0_2 indicator = (J.g0_2) remember(composer, () -> J.d_2.O(0f));
        J.c0_2 pullJob = (J.c0_2) remember(composer, () -> J.d_2.R(null));
        J.c0_2 indicatorJob = (J.c0_2) remember(composer, () -> J.d_2.R(null));
        J.c0_2 indicatorHeight = (J.c0_2) remember(composer, () -> J.d_2.R(0f));
        j3.B_2 scope = rememberScope(composer);
        J.c0_2 refreshing = J.d_2.V(state.refreshing, composer);
        J.c0_2 loading = J.d_2.V(state.isLoading(), composer);
        J.c0_2 onRefresh = J.d_2.V((Z2.a_2) () -> {
            vm.maybeLoadLibrary();
            return Unit.INSTANCE;
        }, composer);
        app.audio.settings.ActionLambda settle = new app.audio.settings.ActionLambda(4, pullJob, scope, pull);
        app.audio.settings.ActionLambda showIndicator = new app.audio.settings.ActionLambda(5, indicatorJob, scope,
                indicator);
        J.d_2.f(listState, state.refreshing, (Function2) (s, continuation) -> SliderFlowJobKt.sliderFlowJob(listState,
                refreshing, indicator, trigger, loading, (Function1) settle, pull, (kotlin.coroutines.Continuation) continuation),
                composer);
        J.d_2.e(composer, (Function2) (s, continuation) -> CallbackFlowJobKt.callbackFlowJob(listState,
                (Function1) atTop -> {
                    if (Boolean.TRUE.equals(atTop) && indicator.j() < 0f) {
                        showIndicator.invoke(0f);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), listState);
        return androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(V.l_2.b,
                new PullRefreshConnection(refreshing, listState, (J.c0_2) indicator, density.P(128), pull, pullJob, indicatorJob,
                        showIndicator, indicatorHeight, trigger, onRefresh, loading, settle), null);
    }

    /**
     * The list layout's second page (PagerContent's page 1), the player: the playing song's cover
     * and controlsColumn (title, the seek bar with its scrub ticks, previous, play/pause and next,
     * and its action row: play mode, like, sleep timer, equalizer and the file type, which toggles
     * the visualizer), then the like button, the play mode, the equalizer chip (in the accent colour
     * while loudness is on) and the sleep-timer button, which open this screen's sheets.
     * EqualizerPageContent is its restart lambda.
     */
    public static void EqualizerPage(PlayerUiState state, IrisColors colors, PlayerViewModel vm,
            Z2.a_2 togglePlay, Z2.a_2 previous, Z2.a_2 next, Z2.c_2 seekTo, Z2.c_2 toggleLike, Z2.a_2 cyclePlayMode,
            Z2.a_2 openEqualizer, Z2.a_2 openSleepTimer, boolean loudness, J.r_2 composer, int changed,
            int defaults) {
        composer = (J.r_2) composer.startRestartGroup(-1869364041);
        Song current = state.getCurrentSong();
        if (current != null) {
            boolean liked = state.likedSongIds.contains(current.id);
            composer.startMovableGroup(0x436f7672, current.path);
            PlayerComponentsKt.artworkCard(current.path, state.positionMs, colors.isDark, 0.0F,
                    motion.Motion.rememberShake(0, composer, state.coverShake && state.isPlaying), false, false,
                    java.util.Collections.emptyList(), DefaultActions.NONE, androidx.compose.foundation.layout.c_2.i(V.l_2.b, 160),
                    composer, 0);
            composer.endMovableGroup();
            PlayerComponentsKt.controlsColumn(current.title, current.artist, state.positionMs, state.durationMs,
                    state.shuffle, state.repeatMode, state.getProgress(), state.isPlaying, togglePlay, previous, next,
                    seekTo, cyclePlayMode, () -> toggleLike.invoke(current.id), liked, state.sleepTimerMs,
                    state.sleepTimerEndMs, openSleepTimer, loudness, openEqualizer, MusicLibraryStore.getFileType(current),
                    state.visualizerEnabled, new SettingsToggleAction(vm, state, 1), state.isPlaying, 0.0F, colors.text,
                    colors.subText, colors.primary, colors.primary, colors.card, false, colors.isDark, true, false, 0.0F,
                    androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), composer, 0, 0, 0, 0, 0);
            likeButton(current, liked, toggleLike, colors, composer);
        }
        chip(playModeLabel(state.shuffle, state.repeatMode), false, colors, tapped(cyclePlayMode), composer);
        chip(LocaleStrings.equalizerTitle(), loudness, colors, tapped(openEqualizer), composer);
        PlayerComponentsKt.sleepTimerButton(state.sleepTimerEndMs > 0L, state.sleepTimerMs, state.sleepTimerEndMs,
                openSleepTimer, colors.primary, colors.text, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EqualizerPageContent(state, colors, vm, togglePlay, previous, next, seekTo, toggleLike,
                    cyclePlayMode, openEqualizer, openSleepTimer, loudness, changed, defaults));
        }
    }

    /** The loading text, the empty-library hint, or nothing while a search finds nothing. */
    private static void emptyText(PlayerUiState state, IrisColors colors, Composer composer) {
        text(state.isLoading() ? LocaleStrings.loadingLibraryLabel() : !state.searchQuery.trim().isEmpty()
                ? "" : LocaleStrings.emptyLibraryHint(), V.l_2.b, colors.subText, composer);
    }

    /**
     * One song of the list: its cover while row_cover is on, its title (in the accent colour when it
     * is the current song) and, when showArtist is set, its artist, the names of the playlists
     * holding it while row_playlist is on, and a heart when it is liked and the liked badge is on.
     * rowSize (Compact 0, Standard 1, Loose 2) sets the row's height: its padding and cover size.
     * A click runs onClick after the tap feedback, a long press onLongClick. ReplayContent is its restart lambda.
     */
    public static void SongRow(PlaylistItem item, boolean isCurrent, IrisColors colors, int rowSize,
            boolean showCover, boolean showArtist, boolean showPlaylist, boolean showLikedBadge, boolean liked,
            List playlistNames, app.ui.callbacks.ActionCallback onClick, ValueCallbackAction onLongClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1961453271);
        int size = Math.max(0, Math.min(2, rowSize));
        V.ModifierChain row = V.ModifierChain.with(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), 16, new int[] {4, 8, 14}[size]),
                new ClickableElement(tapped(onClick), onLongClick, true, null, null));
        t0.LayoutNode.emit(composer, row, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            if (showCover) {
                rowCover(item, colors, new int[] {36, 44, 56}[size], c);
            }
            t0.LayoutNode.emit(c, V.l_2.b, u.s_2.a(u.j_2.c, V.b_2.A, c, 0), null, (c2, ch2) -> {
                text(item.title, V.l_2.b, isCurrent ? colors.primary : colors.text, c2);
                if (showArtist) {
                    text(item.artist, V.l_2.b, colors.subText, c2);
                }
                if (showPlaylist && !playlistNames.isEmpty()) {
                    text(String.join(" \u00b7 ", playlistNames), V.l_2.b, colors.subText, c2);
                }
                return Unit.INSTANCE;
            });
            if (showLikedBadge && liked) {
                text("\u2665", V.l_2.b, colors.primary, c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ReplayContent(item, isCurrent, colors, rowSize, showCover, showArtist, showPlaylist,
                    showLikedBadge, liked, playlistNames, onClick, onLongClick, changed, defaults));
        }
    }

    /** The heart under the now-playing bar: a click likes the playing song, or unlikes it when liked. */
    private static void likeButton(Song song, boolean liked, Z2.c_2 toggleLike, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        String label = liked ? (zh ? "\u2665 \u5df2\u559c\u6b22" : "\u2665 Liked") : (zh ? "\u2661 \u559c\u6b22" : "\u2661 Like");
        chip(label, liked, colors, tapped(() -> toggleLike.invoke(song.id)), composer);
    }

    /**
     * The playing song's cover (artworkCard: shaken by the accelerometer while playing with the
     * cover shake on), title and artist, then previous, play/pause and next, each with the tap feedback.
     */
    private static void nowPlayingBar(Song song, boolean playing, boolean shake, IrisColors colors,
            Z2.a_2 togglePlay, Z2.a_2 previous, Z2.a_2 next, Composer composer) {
        V.ModifierChain bar = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.card), 12);
        t0.LayoutNode.emit(composer, bar, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            ScrollPhysics shakeState = motion.Motion.rememberShake(0, (J.r_2) c, shake && playing);
            // Keyed by the song, so a song without a cover shows the placeholder, not the last cover.
            c.startMovableGroup(0x436f7672, song.path);
            PlayerComponentsKt.artworkCard(song.path, 0L, colors.isDark, 0.0F, shakeState, false, false,
                    java.util.Collections.emptyList(), DefaultActions.NONE, androidx.compose.foundation.layout.c_2.i(V.l_2.b, 48),
                    (J.r_2) c, 0);
            c.endMovableGroup();
            t0.LayoutNode.emit(c, u.v_2.a.weight(V.l_2.b, 1f, true), u.s_2.a(u.j_2.c, V.b_2.A, c, 0), null,
                    (c2, ch2) -> {
                        text(song.title, V.l_2.b, colors.text, c2);
                        text(song.artist, V.l_2.b, colors.subText, c2);
                        return Unit.INSTANCE;
                    });
            text("\u23ee", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, tapped(previous), 6), colors.text, c);
            text(playing ? "\u23f8" : "\u25b6", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, tapped(togglePlay), 6),
                    colors.primary, c);
            text("\u23ed", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, tapped(next), 6), colors.text, c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The spectrum visualizer under the now-playing bar (MathUtils.visualizer); with tilt_spectrum on
     * its bars lean with the phone's tilt while playing.
     */
    private static void spectrum(PlayerUiState state, IrisColors colors, Composer composer) {
        widgets.MathUtils.visualizer(colors.primary, state.isPlaying, state.tiltSpectrum && state.isPlaying,
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), 52, composer, 0);
    }

    /** Text with a colour, everything else at its default. */
    private static void text(String value, V.Modifier modifier, long color, Composer composer) {
        G.K_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0);
    }

    /** The letters of the side index, A to Z and then # for everything else; indexLabel gives a text's letter. */
    public static final M2.l_2 alphabetIndex = new M2.l_2() {
        private final List<String> letters = letters();

        @Override
        public Object getValue() {
            return letters;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    /** The same letters under the name StateSetter reads. */
    public static final M2.l_2 cachedInstance = alphabetIndex;

    private static List<String> letters() {
        List<String> letters = new ArrayList<>();
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            letters.add(String.valueOf(letter));
        }
        letters.add("#");
        return letters;
    }

    /** The index letter of a text: its first letter in upper case, or # when it starts with anything else. */
    public static String indexLabel(String text) {
        String first = text.trim().isEmpty() ? "#" : text.trim().substring(0, 1).toUpperCase(Locale.ROOT);
        return ((List) alphabetIndex.getValue()).contains(first) ? first : "#";
    }

    /**
     * The sort bar: one chip per sort order (the current one in the accent colour) and the
     * direction. A chip click gives onOrder its order; the direction chip gives onDirection the
     * other direction. liquid is the header's glass surface style, which the plain chips don't show.
     */
    public static void SortOptions(SortOrder order, SortDirection direction, IrisColors colors, boolean liquid,
            Function1 onOrder, Function1 onDirection, Composer composer, int changed) {
        composer = composer.startRestartGroup(1519447322);
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            for (SortOrder each : SortOrder.values()) {
                chip(sortLabel(each), each == order, colors, () -> onOrder.invoke(each), c);
            }
            boolean ascending = direction == SortDirection.ASCENDING;
            chip(ascending ? "\u2191" : "\u2193", false, colors,
                    () -> onDirection.invoke(ascending ? SortDirection.DESCENDING : SortDirection.ASCENDING), c);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeLambda(order, direction, colors, liquid, onOrder, onDirection,
                    changed));
        }
    }

    private static String sortLabel(SortOrder order) {
        boolean zh = LocaleStrings.isChinese();
        switch (order) {
            case ARTIST:
                return zh ? "\u6b4c\u624b" : "Artist";
            case ALBUM:
                return zh ? "\u4e13\u8f91" : "Album";
            case DATE_MODIFIED:
                return zh ? "\u6700\u65b0" : "Newest";
            default:
                return zh ? "\u6807\u9898" : "Title";
        }
    }

    /** A collection of the library ("All music", "My favourites"): its name and song count; a click chooses it. */
    public static void CollectionRow(String title, String countText, boolean selected, IrisColors colors,
            Z2.a_2 onClick, Composer composer, int changed) {
        chip(title + " \u00b7 " + countText, selected, colors, onClick, composer);
    }

    /** A music folder: its name and song count; a click adds it to the folders the list shows or takes it out. */
    public static void FolderItem(String name, String countText, boolean selected, IrisColors colors,
            Function0 onClick, Composer composer, int changed) {
        chip(name + " \u00b7 " + countText, selected, colors, onClick::invoke, composer);
    }

    private static String playModeLabel(boolean shuffle, RepeatMode mode) {
        boolean zh = LocaleStrings.isChinese();
        if (shuffle) {
            return zh ? "\u968f\u673a\u64ad\u653e" : "Shuffle";
        }
        switch (mode) {
            case ALL:
                return zh ? "\u5217\u8868\u5faa\u73af" : "Repeat all";
            case ONE:
                return zh ? "\u5355\u66f2\u5faa\u73af" : "Repeat one";
            default:
                return zh ? "\u987a\u5e8f\u64ad\u653e" : "Repeat off";
        }
    }

    /** The list's scroll state, kept across recompositions. */
    private static v.w_2 rememberListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == J.m_2.a) {
            state = new v.w_2(0, 0);
            composer.updateRememberedValue(state);
        }
        return (v.w_2) state;
    }

    /**
     * The library controls above the list: the header (RecommendationContent: the title, whose click
     * shows or hides the search, RecommendationClickAction 1; the playlists button, lit while a
     * playlist or a browse section is chosen, the layout chip, the light/dark switch and the settings
     * button; then the sort bar while its setting is on, AnimatedSearchContent, whose choices reset
     * the remembered list position; the search field, AnimatedContentLambda, typing filters the list
     * after a pause; and what the list shows, HeaderSubtitleLambda 0), the letter index of the sort
     * key, the collections (all music, favourites, each folder), and browsing by artist or album
     * with the groups of the chosen section.
     */
    private static void libraryControls(PlayerUiState state, PlayerViewModel vm, Z2.c_2 updateSearch,
            AudioSettingsHandler setSortOrder, AudioSettingsHandler setSortDirection, v.w_2 listState,
            IrisColors colors, J.c0_2 searchOpen, Z2.a_2 openPlaylists, SettingsToggleAction nextLayout,
            app.player.viewmodel.SettingsAction modeToggle, Z2.a_2 openSettings, Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        Object focus = composer.rememberedValue();
        if (focus == J.m_2.a) {
            focus = new a0.o_2();
            composer.updateRememberedValue(focus);
        }
        // The composition's scope, whose frame clock runs the letter index's scroll animation.
        j3.B_2 scrollScope = rememberScope(composer);
        t.l_2 source = (t.l_2) remember(composer, t.l_2::new);
        // Where the field was placed (StateSetterLambda 4 keeps it).
        J.c0_2 placed = (J.c0_2) remember(composer, () -> J.d_2.R(null));
        a0.o_2 field = (a0.o_2) focus;
        // The search field: always shown while search_persistent is on or something is typed;
        // otherwise the title opens it, it takes the focus after 150 ms (delayedCleanup), and it
        // folds away after four idle seconds with nothing typed (resetFlagCoroutine).
        J.d_2.e(composer, (Function2) (scope, continuation) -> DelayedCleanupKt.delayedCleanup(
                (kotlinx.coroutines.CoroutineScope) scope, state, (androidx.compose.runtime.MutableState) searchOpen,
                field, (kotlin.coroutines.Continuation) continuation), searchOpen.getValue());
        J.d_2.g(searchOpen.getValue(), source.focused.getValue(), state.searchQuery, (Function2) (scope, continuation) ->
                ResetFlagCoroutineKt.resetFlagCoroutine(state, (androidx.compose.runtime.MutableState) searchOpen,
                        (androidx.compose.runtime.MutableState) source.focused, (kotlin.coroutines.Continuation) continuation),
                composer);
        List<Song> queue = state.queue;
        // The remembered list position, which the sort bar's choices reset.
        Object position = composer.rememberedValue();
        if (position == J.m_2.a) {
            position = J.d_2.P(0);
            composer.updateRememberedValue(position);
        }
        new RecommendationContent(state.showSortBar, glass.GlassSurface.isLiquid((J.r_2) composer), colors,
                state.searchPersistent || (Boolean) searchOpen.getValue() || !state.searchQuery.trim().isEmpty(), true,
                state, updateSearch, (a0.g_2) composer.consume(u0.h0_2.g), searchOpen, openPlaylists, nextLayout,
                modeToggle, openSettings, setSortOrder, setSortDirection, (J.h0_2) position, field, source, placed)
                .p(composer, 0);
        if (state.sortOrder != SortOrder.DATE_MODIFIED && !queue.isEmpty()) {
            // The letter index: the letters of the items' labels (ItemLabelLambda 1: "letter  sort key");
            // a click scrolls the list to the first (scrollToItemCoroutine).
            ItemLabelLambda label = new ItemLabelLambda(0, 1, state);
            // The list's items: the picks first while they show (ComposeLayoutLambda 1), then the songs;
            // the scroll runs in the composition's scope (scrollScope), with its frame clock.
            int picks = StringsKt.isBlank(state.searchQuery) && state.showRecommendations ? 1 : 0;
            t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
                List<String> shown = new ArrayList<>();
                for (int i = 0; i < queue.size(); i++) {
                    String letter = ((String) label.c(i)).split("  ")[0];
                    if (!shown.contains(letter)) {
                        shown.add(letter);
                        int first = i + picks;
                        chip(letter, false, colors, () -> {
                            BuildersKt.launch(scrollScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                                            ScrollToItemCoroutineKt.scrollToItemCoroutine(first, listState, false, continuation));
                            return Unit.INSTANCE;
                        }, c);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        // The collections (all music, favourites) and each folder: the settings' folder list (ActionLambda 10).
        o2.e_2.c(V.l_2.b, null, null, false, u.j_2.g(4), null, null, false,
                new app.audio.settings.ActionLambda(state, colors, vm, 10), composer, 24582, 238);
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            SettingsActions setSection = new SettingsActions(vm, 3);
            BrowseSection section = state.browseSections;
            // A section click starts from the whole section; the chosen one's click ends browsing.
            chip(zh ? "\u6309\u6b4c\u624b" : "Artists", section == BrowseSection.ARTIST, colors, () -> {
                vm.setBrowse(null);
                return setSection.invoke(section == BrowseSection.ARTIST ? null : BrowseSection.ARTIST);
            }, c);
            chip(zh ? "\u6309\u4e13\u8f91" : "Albums", section == BrowseSection.ALBUM, colors, () -> {
                vm.setBrowse(null);
                return setSection.invoke(section == BrowseSection.ALBUM ? null : BrowseSection.ALBUM);
            }, c);
            if (section != null) {
                GroupKind kind = section == BrowseSection.ARTIST ? GroupKind.ARTIST : GroupKind.ALBUM;
                Set<String> names = new TreeSet<>(PlayerViewModel.collator);
                for (Song song : state.allSongs) {
                    names.addAll(MusicLibraryStore.groupNames(song, kind));
                }
                for (String name : names) {
                    boolean chosen = state.browse != null && name.equals(state.browse.name);
                    chip(name, chosen, colors, () -> {
                        vm.setBrowse(chosen ? null : new Browse(section, name));
                        return Unit.INSTANCE;
                    }, c);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * "Playlists" opens and closes the playlist browser (AnimatedSectionsLambda shows it,
     * ComposeUiHelpers.playerPanel).
     */
    private static void playlistBrowser(PlayerUiState state, PlayerViewModel vm, IrisColors colors, J.c0_2 open,
            Composer composer) {
        chip(LocaleStrings.isChinese() ? "\u6b4c\u5355" : "Playlists", (Boolean) open.getValue(), colors, () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Under the like button, "Add to playlist" opens and closes the sheet of the playing song
     * (AnimatedSectionsLambda shows it, ComposeUiHelpers.playlistCard); a row's long press opens it
     * for the row's song.
     */
    private static void addToPlaylist(PlaylistItem song, PlayerUiState state, PlayerViewModel vm,
            IrisColors colors, J.c0_2 sheetSong, Composer composer) {
        PlaylistItem shown = (PlaylistItem) sheetSong.getValue();
        chip(LocaleStrings.isChinese() ? "\u52a0\u5165\u6b4c\u5355" : "Add to playlist", shown != null, colors, () -> {
            sheetSong.setValue(shown == null ? song : null);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A state remembered at this position, first holding initial. */
    public static J.c0_2 remembered(Object initial, Composer composer) {
        return (J.c0_2) remember(composer, () -> J.d_2.R(initial));
    }

    /** rememberCoroutineScope: the composition's scope, whose frame clock runs animations. */
    private static j3.B_2 rememberScope(Composer composer) {
        return ((J.z_2) remember(composer, () -> new J.z_2(J.d_2.B(composer)))).o;
    }

    /** onClick after the light tap feedback (b_2.x), as the first commit's buttons give it. */
    private static Function0<Object> tapped(Function0<?> onClick) {
        return () -> {
            android.support.v4.media.session.b_2.x();
            return onClick.invoke();
        };
    }

    /** A clickable text, in the accent colour when selected. */
    private static void chip(String label, boolean selected, IrisColors colors, Function0 onClick, Composer composer) {
        text(label, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onClick, 6), 6),
                selected ? colors.primary : colors.text, composer);
    }

    /**
     * The sleep-timer button of the now-playing card, which opens its sheet (AnimatedSectionsLambda
     * shows it, PlayerComponentsKt.sleepTimerSheet).
     */
    private static void sleepTimer(PlayerUiState state, PlayerViewModel vm, IrisColors colors, J.c0_2 open,
            Composer composer) {
        boolean active = state.sleepTimerEndMs > 0L;
        PlayerComponentsKt.sleepTimerButton(active, state.sleepTimerMs, state.sleepTimerEndMs, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, colors.primary, colors.text, (J.r_2) composer, 0);
    }

    /**
     * The settings sheet: the app language (System, 中文, English through SetOverlayFlagAction 0, 1
     * and 2; the labels switch at once), then its sections (UiHelpers.settingsSection, each folding
     * under its title): appearance (appearanceSettings, with the song-row style), lyrics
     * (ExpandableContent 2, then the floating lyrics), recommendations (ExpandableContent 3), the
     * library (the folders and the sort bar switch), playback and haptics & motion
     * (SettingsContentLambda 3 and 6); then the spectrum (SettingsToggleAction 3), the data rows and
     * Close, which hides the sheet again (toggleSettings with false).
     */
    private static void settingsSheet(PlayerUiState state, PlayerViewModel vm, AudioSettingsHandler toggleSettings,
            IrisColors colors, Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        android.app.Application app = (android.app.Application) vm.getContext();
        V.ModifierChain sheet = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.surface), 16);
        t0.LayoutNode.emit(composer, sheet, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
                text(zh ? "\u8bed\u8a00" : "Language", V.l_2.b, colors.subText, r);
                String lang = (String) LocaleStrings.languageState.getValue();
                String[] labels = {zh ? "\u8ddf\u968f\u7cfb\u7edf" : "System", "\u4e2d\u6587", "English"};
                String[] codes = {"sys", "zh", "en"};
                for (int i = 0; i < labels.length; i++) {
                    SetOverlayFlagAction pick = new SetOverlayFlagAction(app, i);
                    chip(labels[i], codes[i].equals(lang), colors, pick::invoke, r);
                }
                return Unit.INSTANCE;
            });
            section(zh ? "\u5916\u89c2" : "Appearance", colors, 1, (s, sc) -> appearanceSettings(state, vm, colors, sc), c);
            section(zh ? "\u6b4c\u8bcd" : "Lyrics", colors, 2, (s, sc) -> {
                new ExpandableContent(state, colors, colors.text, vm).l(s, sc, 0);
                UiHelpers.floatingLyricsSection(colors, colors.text, (J.r_2) sc, 0);
            }, c);
            section(zh ? "\u63a8\u8350" : "Recommendations", colors, 3,
                    (s, sc) -> new ExpandableContent(colors.text, state, colors, vm, 3).l(s, sc, 0), c);
            section(zh ? "\u97f3\u4e50\u5e93" : "Library", colors, 4, (s, sc) -> musicFolderSettings(state, vm, colors, sc), c);
            section(zh ? "\u64ad\u653e" : "Playback", colors, 5,
                    (s, sc) -> new SettingsContentLambda(state, colors, vm, 3).l(s, sc, 0), c);
            section(zh ? "\u89e6\u611f\u4e0e\u52a8\u6548" : "Haptics & motion", colors, 6,
                    (s, sc) -> new SettingsContentLambda(state, colors, vm, 6).l(s, sc, 0), c);
            chip(zh ? "\u9891\u8c31" : "Spectrum", state.visualizerEnabled, colors,
                    new SettingsToggleAction(vm, state, 3), c);
            dataSettings(vm, colors, c);
            chip(zh ? "\u5173\u95ed" : "Close", false, colors, () -> toggleSettings.invoke(Boolean.FALSE), c);
            return Unit.INSTANCE;
        });
    }

    /** A settings section (UiHelpers.settingsSection), unfolded at first, over content (key: its place in the sheet). */
    private static void section(String title, IrisColors colors, int key,
            java.util.function.BiConsumer<Object, Composer> content, Composer composer) {
        app.ui.helpers.UiHelpers.settingsSection(title, colors, true, R.f.b(key, (Function3) (scope, c, ch) -> {
            content.accept(scope, (Composer) c);
            return Unit.INSTANCE;
        }, composer), (J.r_2) composer, 0);
    }

    /**
     * The playing song's lyric line at positionMs (a .lrc beside the file first, then its tags, as
     * LyricsSearch reads them); nothing before the first line or when the song has no lyrics.
     */
    private static void lyricLine(Song song, long positionMs, IrisColors colors, Composer composer) {
        List lines = app.library.metadata.LyricsSearch.getLyrics(song.durationMs, song.path);
        int index = app.library.metadata.LyricsSearch.findLineIndex(lines, positionMs);
        if (index >= 0) {
            text(((app.library.metadata.LyricLine) lines.get(index)).text, V.l_2.b, colors.primary, composer);
        }
    }

    /** The ease-out curve the lyric lines scale, fade and change colour with. */
    public static final o.u_2 easeOut = o.A_2.b;

    /**
     * The position the karaoke line is sung to: written by the lyrics panel from the player state
     * before its lines are composed (a plain field, as TileGridKt keeps the tiles' position).
     */
    static long lyricPositionMs;

    /**
     * The lyrics under the now-playing card: the cover lyric line when that setting is on, and the
     * Show lyrics button, which opens the lyrics panel (lyricsPanel); Hide lyrics closes it again.
     */
    private static void lyrics(PlayerUiState state, Song song, AudioSettingsHandler seekTo, IrisColors colors,
            J.c0_2 open, Composer composer) {
        boolean shown = (Boolean) open.getValue();
        if (state.coverLyric) {
            lyricLine(song, state.positionMs, colors, composer);
        }
        boolean zh = LocaleStrings.isChinese();
        String label = shown ? (zh ? "\u9690\u85cf\u6b4c\u8bcd" : "Hide lyrics")
                : (zh ? "\u663e\u793a\u6b4c\u8bcd" : "Show lyrics");
        chip(label, shown, colors, () -> {
            open.setValue(!shown);
            return Unit.INSTANCE;
        }, composer);
        if (shown) {
            lyricsPanel(state, song, seekTo, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, colors, composer);
        }
    }

    /**
     * The lyrics panel: one LyricLineContent per line of the playing song (LyricListBuilder), the
     * line at positionMs selected; lines are placed by lyric_align (left, centre, right), set in the
     * lyric font and size, and with karaoke on the selected line shows its sung part. A tap on a
     * line seeks to it; a tap beside the text runs onClose.
     */
    private static void lyricsPanel(PlayerUiState state, Song song, AudioSettingsHandler seekTo, Z2.a_2 onClose,
            IrisColors colors, Composer composer) {
        List lines = app.library.metadata.LyricsSearch.getLyrics(song.durationMs, song.path);
        lyricPositionMs = state.positionMs;
        int align = state.lyricAlign;
        V.g_2 alignment = align == 0 ? V.b_2.r : align == 2 ? V.b_2.t : V.b_2.s;
        // TextAlign Start, End and Center.
        int textAlign = align == 0 ? 5 : align == 2 ? 6 : 3;
        H0.m_2 font = state.lyricFont == 1 ? new H0.m_2("serif") : null;
        LyricListBuilder body = new LyricListBuilder(lines,
                app.library.metadata.LyricsSearch.findLineIndex(lines, state.positionMs), align, onClose, alignment,
                colors, colors.text, state.karaokeLyric, colors.subText, state.durationMs, textAlign, font,
                state.lyricFontSize, seekTo);
        // Pulled down, the panel follows the finger (runScrollCoroutine): let go past 30% of its
        // height, or flung down, it slides away and closes; otherwise it springs back.
        LyricOffsetState pull = (LyricOffsetState) remember(composer, LyricOffsetState::new);
        J.c0_2 dismiss = J.d_2.V(onClose, composer);
        j3.B_2 scope = rememberScope(composer);
        V.ModifierChain panel = n0.x_2.a(androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.layout.a_2.e(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), new OffsetStateUpdater(pull, 2)),
                new OffsetStateUpdater(pull, 3)), pull, (Function2) (input, continuation) ->
                RunScrollCoroutineKt.runScrollCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) input,
                        scope, dismiss, pull, (kotlin.coroutines.Continuation) continuation));
        o2.e_2.c(panel, null, null, false, null, null, null, true, body, composer, 0, 0);
    }

    /**
     * The selected lyric line with karaoke on: the whole line in dimColor and over it the part sung
     * by lyricPositionMs in color. The sung part is LyricsSearch.getLineProgress's characters when
     * the line has word times, else the line's share of the time from its start to endMs. glowColor
     * (the sung part's glow) is not drawn: the Text stand-in keeps no style.
     */
    public static void KaraokeLyricLine(app.library.metadata.LyricLine line, long dimColor, long endMs, long color,
            long glowColor, int textAlign, H0.m_2 fontFamily, float fontSize, V.o_2 modifier, J.r_2 composer,
            int changed) {
        composer.startRestartGroup(-1526093714);
        long position = lyricPositionMs;
        float sung = app.library.metadata.LyricsSearch.getLineProgress(line, position, endMs);
        if (sung < 0f) {
            float share = (float) (position - line.timeMs) / Math.max(endMs - line.timeMs, 1L);
            sung = line.text.length() * Math.max(0f, Math.min(1f, share));
        }
        String sungText = line.text.substring(0, Math.min(line.text.length(), (int) sung));
        long size = l0.c_2.Z(fontSize, 4294967296L);
        t0.LayoutNode.emit(composer, modifier, u.o_2.e(V.b_2.o, false), null, (c, ch) -> {
            G.K_2.b(line.text, V.l_2.b, dimColor, size, null, H0.k_2.s, fontFamily, 0L, null,
                    new N0.i_2(textAlign), 0L, 0, false, 0, 0, null, null, c, 0, 0, 130448);
            G.K_2.b(sungText, V.l_2.b, color, size, null, H0.k_2.s, fontFamily, 0L, null, new N0.i_2(textAlign),
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 130448);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextContent(line, dimColor, endMs, color, glowColor, textAlign,
                    fontFamily, fontSize, (ui.Modifier) modifier, changed));
        }
    }

    /** KaraokeLyricLine under the name its restart block (TextContent) calls. */
    public static void KaraokeText(app.library.metadata.LyricLine line, long dimColor, long endMs, long color,
            long glowColor, int textAlign, text.LyricTextStyle fontFamily, float fontSize, ui.Modifier modifier,
            compose.GroupComposer composer, int changed) {
        KaraokeLyricLine(line, dimColor, endMs, color, glowColor, textAlign, (H0.m_2) fontFamily, fontSize,
                (V.o_2) modifier, (J.r_2) composer, changed);
    }

    /** The lazy static the first commit's screen lambdas read (R8 left the read): the letter index. */
    public static final core.SharedState sharedState = new core.ControlState() {
        @Override
        public Object getValue() {
            return alphabetIndex.getValue();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    /** The same lazy static under the name CounterAction reads it by. */
    public static final core.ControlState recordItem = (core.ControlState) sharedState;

    /** Moves the scroll fraction state to fraction (applyValueCoroutine's step); no frames are run here. */
    public static void animateScrollFraction(float fraction, J.g0_2 state) {
        state.k(fraction);
    }

    /**
     * The layout toggle of the now-playing card (SettingsToggleAction 2), a glass chip (chipButton): it
     * shows the main screen's layout and steps it to the next of LayoutMode.ENTRIES, from Stack back to List.
     */
    private static void layoutToggle(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        String[] names = LocaleStrings.isChinese()
                ? new String[] {"\u7eb5\u5411", "\u6a2a\u5411", "\u5531\u7247\u5899", "\u5806\u53e0"}
                : new String[] {"List", "Carousel", "Poster wall", "Stack"};
        PlayerComponentsKt.chipButton("\u25a6 " + names[state.layout.ordinal()], colors.text, colors.subText, colors,
                V.l_2.b, new SettingsToggleAction(vm, state, 2), (J.r_2) composer, 0);
    }

    /**
     * The appearance part of the settings sheet (AppearanceSettingsContent): the theme mode, the
     * palette and custom colours, the surface material and blur, the background image ("Choose
     * image" opens the document picker for an image; the picked one goes to SettingsActions 7),
     * the corners, text size, font and layout with the song-row style.
     */
    private static void appearanceSettings(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        J.r_2 c = (J.r_2) composer;
        e.g_2 picker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new contract.ResultContract(6), (Function1) uri -> {
                    // Leaving the picker gives no image and keeps the background.
                    if (uri != null) {
                        new SettingsActions(vm, 7).invoke(uri);
                    }
                    return Unit.INSTANCE;
                }, c, 0);
        new AppearanceSettingsContent(colors.text, state, colors, vm, new ImagePickAction(picker, 0)).invoke(u.v_2.a, c, 0);
    }

    /**
     * The colours the screen shows: target, reached from the colours shown before over 450 ms
     * (ConditionalAnimator, started again on each new target) when the theme changes.
     */
    private static IrisColors themeColors(IrisColors target, Composer composer) {
        J.c0_2 shown = (J.c0_2) remember(composer, () -> J.d_2.R(target));
        o.c_2 fade = (o.c_2) remember(composer, () -> o.d_2.a(1f, 0.01f));
        J.d_2.e(composer, (Function2) (scope, continuation) -> new ConditionalAnimator(target, fade, shown)
                .invoke(scope, (kotlin.coroutines.Continuation) continuation), target);
        return (IrisColors) shown.getValue();
    }

    /** remember: the value factory makes on first composition, the same one after. */
    public static Object remember(Composer composer, Function0 factory) {
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * A row's cover: the song's picture once ArtworkCache has it (loadBitmapCoroutine fetches it),
     * else the placeholder tile whose hue follows the path, as on artworkCard.
     */
    private static void rowCover(PlaylistItem item, IrisColors colors, int dp, Composer composer) {
        Object slot = composer.rememberedValue();
        // A row slot reused for another song starts again from that song's cached cover.
        if (slot == J.m_2.a || !item.path.equals(((Object[]) slot)[0])) {
            slot = new Object[]{item.path, J.d_2.R(ArtworkCache.INSTANCE.getCachedBitmap(item.path))};
            composer.updateRememberedValue(slot);
        }
        J.c0_2 bitmap = (J.c0_2) ((Object[]) slot)[1];
        J.d_2.e(composer, (Function2) (scope, continuation) -> LoadBitmapCoroutineKt.loadBitmapCoroutine(item.path,
                bitmap, (kotlin.coroutines.Continuation) continuation), item.path);
        V.ModifierChain size = androidx.compose.foundation.layout.c_2.i(V.l_2.b, dp);
        android.graphics.Bitmap cover = (android.graphics.Bitmap) bitmap.getValue();
        if (cover != null) {
            o0.d_2.b(new c0.g_2(cover), size, composer, 0);
        } else {
            int hue = Math.floorMod(item.path.hashCode(), 360);
            u.o_2.a(androidx.compose.foundation.a_2.a(size, ColorUtils.hueColor(hue, colors.isDark ? 0.18F : 0.92F),
                    z.c_2.a(6)), composer, 0);
        }
    }

    /**
     * The settings sheet as the content of EffectsPanelContent's sheet (UiHelpers.settingsScreen):
     * Close hands false to that sheet's handler, as onClose does.
     */
    public static void settingsScreen(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            DelegatingValueAction onClose, Composer composer) {
        settingsSheet(state, vm, onClose.handler, colors, composer);
    }

    /**
     * The now-playing card as the carousel swipes it (CarouselPageContent's drag): a horizontal drag
     * adds to the card's offset, a new drag cancels the settling one (CancelPendingJobsAction) and
     * the release goes to PageSnapCoroutine, which brings the card back or plays the neighbouring
     * song of the queue through playAt (round the ends when repeating all). The carousel's
     * thresholds over the screen's width: a page is the width, a drag past 18% of it (at least
     * 56 dp) changes the song, one under 24 dp only resets. The offset moves no pixels here.
     */
    private static void swipeCard(PlayerUiState state, PlayerViewModel vm, AudioSettingsHandler playAt,
            Composer composer, Function2<Composer, Integer, Unit> content) {
        j3.B_2 scope = rememberScope(composer);
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            // offset, page index, page-change flag, snap-back job, page-change job
            slot = new Object[] {J.d_2.O(0.0F), J.d_2.P(state.currentIndex), J.d_2.R(Boolean.FALSE),
                    J.d_2.R(null), J.d_2.R(null)};
            composer.updateRememberedValue(slot);
        }
        Object[] held = (Object[]) slot;
        J.g0_2 offset = (J.g0_2) held[0];
        J.c0_2 snapBackJob = (J.c0_2) held[3];
        J.c0_2 pageChangeJob = (J.c0_2) held[4];
        android.content.res.Resources res = vm.getContext().getResources();
        float density = res.getDisplayMetrics().density;
        float width = res.getConfiguration().screenWidthDp * density;
        r.n_2 dragState = new r.n_2((Function1) delta -> {
            offset.k(offset.j() + ((Number) delta).floatValue());
            return Unit.INSTANCE;
        });
        Z2.c_2 onPageSelected = index -> playAt.invoke(index);
        PageSnapCoroutine onDragStopped = new PageSnapCoroutine(24 * density, scope,
                Math.max(width * 0.18F, 56 * density), state.currentIndex, state.queue, state, onPageSelected,
                offset, snapBackJob, (J.c0_2) held[2], width, (J.h0_2) held[1], pageChangeJob, null);
        V.ModifierChain card = new androidx.compose.foundation.gestures.DraggableElement(dragState, true, null, false,
                new CancelPendingJobsAction(snapBackJob, pageChangeJob, null), onDragStopped, false);
        t0.LayoutNode.emit(composer, card, u.o_2.e(V.b_2.s, false), null, content);
    }

    /**
     * The settings sheet's data rows: Export and Import (JsonFileLauncher 0 and 1) over a
     * create-document and an open-document launcher of the activity; the picked document goes to
     * exportSongsJob or importSongsJob with the whole library, whose message shows below them.
     * Then the check-for-updates row (UpdateBannerContent 1), its check run in the view model's
     * scope.
     */
    private static void dataSettings(PlayerViewModel vm, IrisColors colors, Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        android.app.Application app = (android.app.Application) vm.getContext();
        components.HostActivity activity = (components.HostActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        J.c0_2 message = (J.c0_2) remember(composer, () -> J.d_2.R(""));
        J.c0_2 busy = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        e.g_2 export = documentLauncher(5, (uri, continuation) -> ExportSongsJobKt.exportSongsJob(app, (android.net.Uri) uri,
                        library(vm), (androidx.compose.runtime.MutableState) message,
                        (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation), vm, busy, composer);
        e.g_2 load = documentLauncher(6, (uri, continuation) -> ImportSongsJobKt.importSongsJob(app, (android.net.Uri) uri,
                        library(vm), (androidx.compose.runtime.MutableState) message,
                        (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation), vm, busy, composer);
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (r, rh) -> {
            text(zh ? "\u6570\u636e" : "Data", V.l_2.b, colors.subText, r);
            chip(zh ? "\u5bfc\u51fa" : "Export", false, colors, new JsonFileLauncher(export, message, 0), r);
            chip(zh ? "\u5bfc\u5165" : "Import", false, colors, new JsonFileLauncher(load, message, 1), r);
            return Unit.INSTANCE;
        });
        String shown = (String) message.getValue();
        if (shown != null && !shown.isEmpty()) {
            text(shown, V.l_2.b, colors.subText, composer);
        }
        J.c0_2 checking = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 updateMessage = (J.c0_2) remember(composer, () -> J.d_2.R(""));
        J.c0_2 newVersion = (J.c0_2) remember(composer, () -> J.d_2.R(null));
        UpdateBannerContent updateRow = new UpdateBannerContent(colors, (androidx.compose.runtime.MutableState) checking,
                androidx.lifecycle.O_2.g(vm).getCoroutineContext(), (androidx.compose.runtime.MutableState) updateMessage,
                (androidx.compose.runtime.MutableState) newVersion, activity);
        androidx.compose.animation.a_2.c(true, V.l_2.b,
                transitions.Transitions.fadeIn(animation.AnimationSpecs.tween(200, 6, null), 2),
                transitions.Transitions.fadeOut(animation.AnimationSpecs.tween(180, 6, null), 2), null, updateRow,
                composer, 0, 0);
    }

    /** The library the data rows export from and match an import against. */
    private static List<Song> library(PlayerViewModel vm) {
        return ((PlayerUiState) vm.state.getValue()).allSongs;
    }

    /**
     * A document launcher remembered at this place of the composition (kind 5 creates a document,
     * 6 opens one); when the host answers with a document, busy is set and job (document,
     * continuation) runs in the view model's scope.
     */
    private static e.g_2 documentLauncher(int kind, Function2 job, PlayerViewModel vm, J.c0_2 busy, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new contract.ResultContract(kind), (Function1) picked -> {
                    if (picked != null) {
                        busy.setValue(Boolean.TRUE);
                        kotlinx.coroutines.Job running = BuildersKt.launch(androidx.lifecycle.O_2.g(vm),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                (scope, continuation) -> job.invoke(picked, continuation));
                        if (kind == 6) {
                            // An import changed the store: the screen shows its likes and playlists.
                            running.invokeOnCompletion(cause -> {
                                vm.refreshStore();
                                return Unit.INSTANCE;
                            });
                        }
                    }
                    return Unit.INSTANCE;
                }, (J.r_2) composer, 0);
    }

    /**
     * "Listening report" opens the report (SettingsAction 1), which AnimatedSectionsLambda shows
     * (ReportSectionContent) while it is open.
     */
    private static void reportCard(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        if (!state.showReport) {
            chip(LocaleStrings.isChinese() ? "\u542c\u6b4c\u62a5\u544a" : "Listening report", false, colors,
                    new app.player.viewmodel.SettingsAction(vm, 1), composer);
        }
    }

    /**
     * The screen's box: the playing song's cover behind (albumBackground), the column of content
     * over it.
     */
    private static void behindCover(PlayerUiState state, IrisColors colors, V.Modifier screen, Composer composer,
            Function2<Composer, Integer, Unit> content) {
        t0.LayoutNode.emit(composer, screen, u.o_2.e(V.b_2.o, false), null, (c, ch) -> {
            albumBackground(state, colors, c);
            t0.LayoutNode.emit(c, androidx.compose.foundation.layout.c_2.c(V.l_2.b), u.s_2.a(u.j_2.c, V.b_2.A, c, 0),
                    null, content);
            return Unit.INSTANCE;
        });
    }

    /**
     * The playing song's cover filling the screen under a scrim, blurred by the background blur
     * setting (AlbumBackgroundContent through a crossfade). ArtworkLoadJob loads it when the song
     * changes; while there is none, the plain background shows. A chosen background image
     * (custom_bg) stands in place of the cover while it is set.
     */
    private static void albumBackground(PlayerUiState state, IrisColors colors, Composer composer) {
        String custom = state.customBackgroundUri;
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object image = composer.rememberedValue();
        if (image == J.m_2.a) {
            image = J.d_2.R(null);
            composer.updateRememberedValue(image);
        }
        J.c0_2 chosen = (J.c0_2) image;
        J.d_2.e(composer, (Function2) (scope, continuation) -> custom == null ? Unit.INSTANCE
                : BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (io, done) -> {
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(custom))) {
                        chosen.setValue(android.graphics.BitmapFactory.decodeStream(in));
                    } catch (java.io.IOException | SecurityException unreadable) {
                        chosen.setValue(null);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), custom);
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            // loadArtwork, loadedArtworkKey, loadedArtwork, isLoadingArtwork
            slot = new J.c0_2[]{J.d_2.R(Boolean.TRUE), J.d_2.R(null), J.d_2.R(java.util.Collections.emptyList()),
                    J.d_2.R(Boolean.FALSE)};
            composer.updateRememberedValue(slot);
        }
        J.c0_2[] artwork = (J.c0_2[]) slot;
        Song current = state.getCurrentSong();
        J.d_2.e(composer, (Function2) (scope, continuation) -> ArtworkLoadJobKt.ArtworkLoadJob(state, artwork[0],
                artwork[1], artwork[2], artwork[3], (kotlin.coroutines.Continuation) continuation),
                current != null ? current.path : null);
        List loaded = (List) artwork[2].getValue();
        android.graphics.Bitmap cover = custom != null ? (android.graphics.Bitmap) chosen.getValue()
                : loaded.isEmpty() ? null : (android.graphics.Bitmap) loaded.get(0);
        J.X0_2 blur = o.g_2.b(state.bgBlur, o.d_2.m(280, 6, null), "backgroundBlur", composer, 0);
        w2.a_2.b(cover, androidx.compose.foundation.layout.c_2.c(V.l_2.b), o.d_2.m(280, 6, null), "albumBackground",
                new AlbumBackgroundContent(colors.isDark, state.fullScreenCard, blur), composer, 0);
    }

    /**
     * The settings' music folder section (MusicFolderSettings): "Choose folder" opens the
     * document-tree picker (ImagePickAction 1 on its launcher); the picked tree's Uri goes to
     * ActionLambda 11, which sets the scan root or puts its refusal into the message line.
     * "Restore all", the sort-bar switch and the list of collections and folders follow.
     */
    private static void musicFolderSettings(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object message = composer.rememberedValue();
        if (message == J.m_2.a) {
            message = J.d_2.R("");
            composer.updateRememberedValue(message);
        }
        app.audio.settings.ActionLambda onPicked = new app.audio.settings.ActionLambda(vm, message, context, 11);
        // OpenDocumentTree's output: the picked tree's Uri, or null when the picker was left.
        e.g_2 launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new contract.ResultContract(7), (Function1) output -> {
                    onPicked.invoke(output);
                    return Unit.INSTANCE;
                }, composer, 0);
        new MusicFolderSettings(colors.text, state, colors, launcher, vm, (J.c0_2) message, context)
                .l(u.v_2.a, composer, 0);
    }

    /**
     * The equalizer chip, which opens and closes its sheet (AnimatedSectionsLambda shows it,
     * EffectsPanelContent's equalizer panel), and EqualizerController's state, collected as the
     * view model's state is, for that panel.
     */
    private static J.c0_2 equalizerSheet(PlayerUiState state, PlayerViewModel vm, IrisColors colors, J.c0_2 open,
            Composer composer) {
        boolean shown = (Boolean) open.getValue();
        chip(LocaleStrings.equalizerTitle(), shown, colors, tapped(() -> {
            open.setValue(!shown);
            return Unit.INSTANCE;
        }), composer);
        kotlinx.coroutines.flow.StateFlow flow = app.audio.EqualizerController.stateFlow;
        Function2 collect = (scope, continuation) -> flow.collect((value, next) -> {
            ((androidx.compose.runtime.ProduceStateScope) scope).setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        return runtime.Effects.produceState(flow.getValue(), flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, collect, composer, 0);
    }

    /** Rounds half up (kotlin.math.roundToInt; the equalizer curve's drawing calls it here). */
    public static int roundToInt(float value) {
        return app.ui.compose.ComposeUiHelpers.roundToInt(value);
    }
}
