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
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;

/**
 * The top-level screens. MainContent is the main screen: the header with the song count, the
 * song list (one SongRow per queue item, through CarouselItemRow) or the loading / empty-library
 * text, and the now-playing bar with the playing song and its controls.
 */
public final class PlayerScreens {

    private PlayerScreens() {
    }

    /**
     * The main screen over state. A row click plays that index (playAt); the bar's buttons call
     * previous, togglePlay and next. The other callbacks are kept for the screens of later issues.
     */
    public static void MainContent(PlayerUiState state, PlayerViewModel vm, PlaybackActionFunction togglePlay,
            PlaybackActionFunction previous, PlaybackActionFunction next, AudioSettingsHandler seekTo,
            AudioSettingsHandler playAt, AudioSettingsHandler updateSearch, AudioSettingsHandler toggleLike,
            PlaybackActionFunction cyclePlayMode, AudioSettingsHandler toggleSettings, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1210326561);
        IrisColors colors = GlassColors.createColors(state.theme, state.mode, state.systemDark, null, null);
        List<Song> queue = state.queue;
        Song current = state.getCurrentSong();
        V.ModifierChain screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(V.l_2.b),
                colors.background);
        behindCover(state, colors, screen, composer, (c, ch) -> {
            text(LocaleStrings.formatSongCount(queue.size()), androidx.compose.foundation.layout.a_2.h(V.l_2.b, 16),
                    colors.subText, c);
            chip(LocaleStrings.isChinese() ? "\u2699 \u8bbe\u7f6e" : "\u2699 Settings", state.showSettings, colors,
                    () -> toggleSettings.invoke(!state.showSettings), c);
            if (state.showSettings) {
                settingsSheet(state, vm, toggleSettings, colors, c);
            }
            reportCard(state, vm, colors, c);
            v.w_2 listState = rememberListState(c);
            libraryControls(state, vm, updateSearch, playAt, cyclePlayMode, listState, colors, c);
            V.ModifierChain fill = u.v_2.a.weight(V.l_2.b, 1f, true);
            if (queue.isEmpty()) {
                text(state.isLoading() ? LocaleStrings.loadingLibraryLabel() : !state.searchQuery.trim().isEmpty()
                        ? noMatchLabel() : LocaleStrings.emptyLibraryHint(), fill,
                        colors.subText, c);
            } else if (state.layout == app.glass.LayoutMode.LIST) {
                // Only the list layout lists the songs; the others show the card alone (LayoutSwitchBody).
                Z2.c_2 onRowClick = index -> playAt.invoke(index);
                // No long-press menu on the rows yet: CarouselItemRow's item callback stays unset.
                Function4 rows = new CarouselItemRow((List) queue, state, colors, onRowClick, null);
                o2.e_2.c(fill, listState, null, false, null, null, null, true, (Function1) scope -> {
                    ((v.h_2) scope).items(queue.size(), null, null, rows);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            if (current != null) {
                swipeCard(state, vm, playAt, c, (sc, sch) -> {
                    nowPlayingBar(current, state.isPlaying, colors, togglePlay, previous, next, sc);
                    return Unit.INSTANCE;
                });
                lyrics(state, current, seekTo, colors, c);
                likeButton(current, state.likedSongIds.contains(current.id), toggleLike, colors, c);
                playlistButtons((PlaylistItem) current, state, vm, colors, c);
                sleepTimer(state, vm, colors, c);
                layoutToggle(state, vm, colors, c);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ControlsContent(state, vm, togglePlay, previous, next, seekTo, playAt,
                    updateSearch, toggleLike, cyclePlayMode, toggleSettings, changed, defaults));
        }
    }

    /**
     * One song of the list: its title (in the accent colour when it is the current song) and, when
     * showArtist is set, its artist, and a heart when it is liked and the liked badge is on. A click
     * runs onClick. Cover and playlist names (Song-row style settings) are not drawn yet.
     */
    public static void SongRow(PlaylistItem item, boolean isCurrent, IrisColors colors, int rowSize,
            boolean showCover, boolean showArtist, boolean showPlaylist, boolean showLikedBadge, boolean liked,
            List playlistNames, Z2.a_2 onClick, Z2.a_2 onLongClick, J.r_2 composer, int changed, int defaults) {
        V.ModifierChain row = V.ModifierChain.with(androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), 16, 8),
                new ClickableElement(onClick, null, true, null, null));
        t0.LayoutNode.emit(composer, row, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            if (showCover) {
                rowCover(item, colors, c);
            }
            text(item.title, V.l_2.b, isCurrent ? colors.primary : colors.text, c);
            if (showArtist) {
                text(item.artist, V.l_2.b, colors.subText, c);
            }
            if (showLikedBadge && liked) {
                text("\u2665", V.l_2.b, colors.primary, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The heart under the now-playing bar: a click likes the playing song, or unlikes it when liked. */
    private static void likeButton(Song song, boolean liked, AudioSettingsHandler toggleLike, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        String label = liked ? (zh ? "\u2665 \u5df2\u559c\u6b22" : "\u2665 Liked") : (zh ? "\u2661 \u559c\u6b22" : "\u2661 Like");
        chip(label, liked, colors, () -> toggleLike.invoke(song.id), composer);
    }

    /** The playing song's cover, title and artist, then previous, play/pause and next. */
    private static void nowPlayingBar(Song song, boolean playing, IrisColors colors, PlaybackActionFunction togglePlay,
            PlaybackActionFunction previous, PlaybackActionFunction next, Composer composer) {
        V.ModifierChain bar = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.card), 12);
        t0.LayoutNode.emit(composer, bar, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            // The song's cover once ArtworkCache holds it; without one nothing is drawn and the card shows.
            android.graphics.Bitmap cover = ArtworkCache.INSTANCE.getCachedBitmap(song.path);
            if (cover != null) {
                image.ImageComposables.image(new graphics.BitmapPainter(cover),
                        androidx.compose.foundation.layout.c_2.i(V.l_2.b, 48), c, 0);
            }
            t0.LayoutNode.emit(c, u.v_2.a.weight(V.l_2.b, 1f, true), u.s_2.a(u.j_2.c, V.b_2.A, c, 0), null,
                    (c2, ch2) -> {
                        text(song.title, V.l_2.b, colors.text, c2);
                        text(song.artist, V.l_2.b, colors.subText, c2);
                        return Unit.INSTANCE;
                    });
            text("\u23ee", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, previous, 6), colors.text, c);
            text(playing ? "\u23f8" : "\u25b6", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, togglePlay, 6),
                    colors.primary, c);
            text("\u23ed", androidx.compose.foundation.a_2.e(V.l_2.b, true, null, next, 6), colors.text, c);
            return Unit.INSTANCE;
        });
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
     * other direction. visible false leaves the bar out.
     */
    public static void SortOptions(SortOrder order, SortDirection direction, IrisColors colors, boolean visible,
            Function1 onOrder, Function1 onDirection, Composer composer, int changed) {
        composer = composer.startRestartGroup(1519447322);
        if (visible) {
            t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
                for (SortOrder each : SortOrder.values()) {
                    chip(sortLabel(each), each == order, colors, () -> onOrder.invoke(each), c);
                }
                boolean ascending = direction == SortDirection.ASCENDING;
                chip(ascending ? "\u2191" : "\u2193", false, colors,
                        () -> onDirection.invoke(ascending ? SortDirection.DESCENDING : SortDirection.ASCENDING), c);
                return Unit.INSTANCE;
            });
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RecomposeLambda(order, direction, colors, visible, onOrder, onDirection,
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

    private static String noMatchLabel() {
        return LocaleStrings.isChinese() ? "\u5f53\u524d\u5217\u8868\u4e2d\u6ca1\u6709\u5339\u914d\u7684\u6b4c\u66f2"
                : "No match in the current queue";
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
     * The library controls above the list: the search field (typing filters the list after a
     * pause, Enter plays the first match), the play mode, the sort bar and the letter index of
     * the sort key, the collections (all music, favourites, each folder), and browsing by artist
     * or album with the groups of the chosen section.
     */
    private static void libraryControls(PlayerUiState state, PlayerViewModel vm, AudioSettingsHandler updateSearch,
            AudioSettingsHandler playAt, PlaybackActionFunction cyclePlayMode, v.w_2 listState, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        Function2 hint = new TextFieldContent(colors, 0);
        Z2.a_2 onEnter = () -> {
            if (!state.searchQuery.trim().isEmpty() && !state.queue.isEmpty()) {
                playAt.invoke(0);
            }
            return Unit.INSTANCE;
        };
        G.F_2.a(state.searchQuery, updateSearch, androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), true, false,
                null, null, hint, null, null, null, null, null, false, null, null, onEnter, true, 1, 1, null, null,
                null, composer, 0, 0, 0, 0);
        List<Song> queue = state.queue;
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            chip(playModeLabel(state.shuffle, state.repeatMode), false, colors, cyclePlayMode, c);
            return Unit.INSTANCE;
        });
        // The sort bar, while its setting is on (AnimatedSearchContent); its choices reset the
        // remembered list position.
        Object position = composer.rememberedValue();
        if (position == J.m_2.a) {
            position = J.d_2.P(0);
            composer.updateRememberedValue(position);
        }
        androidx.compose.animation.a_2.c(state.showSortBar, V.l_2.b, n.t_2.a(null, 1), n.t_2.e(null, 1), null,
                new AnimatedSearchContent(state, colors, state.showSortBar,
                        new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setSortOrder",
                                "setSortOrder(Lcom/valrotra/music/data/SortOrder;)V", 0, 7),
                        new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setSortDirection",
                                "setSortDirection(Lcom/valrotra/music/data/SortDirection;)V", 0, 8), (J.h0_2) position),
                composer, 0, 0);
        if (state.sortOrder != SortOrder.DATE_MODIFIED && !queue.isEmpty()) {
            // The letter index: the letters the list's sort key starts with; a click scrolls to the first.
            t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
                List<String> shown = new ArrayList<>();
                for (int i = 0; i < queue.size(); i++) {
                    String letter = indexLabel(sortKey(queue.get(i), state.sortOrder));
                    if (!shown.contains(letter)) {
                        shown.add(letter);
                        int first = i;
                        chip(letter, false, colors, () -> {
                            BuildersKt.launch(androidx.lifecycle.O_2.g(vm), null, null,
                                    (scope, continuation) -> listState.scrollToItem(first, 0, continuation));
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
        playlistControls(state, vm, colors, composer);
        if (state.showRecommendations) {
            recommendations(state, vm, colors, composer);
        }
    }

    /**
     * The picks: the first recommended songs, ranked from the per-song counters (a click plays
     * one), and the exploration level from "Safe" (by the counters alone) to "Fully random".
     */
    private static void recommendations(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            text(zh ? "\u4e3a\u4f60\u63a8\u8350" : "Picks for you", V.l_2.b, colors.subText, c);
            List<Song> picks = state.recommendations;
            for (int i = 0; i < picks.size() && i < 3; i++) {
                PlaylistItem song = (PlaylistItem) picks.get(i);
                chip("\u266a " + song.title, false, colors, () -> {
                    vm.playSong(song);
                    return Unit.INSTANCE;
                }, c);
            }
            return Unit.INSTANCE;
        });
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            SettingsActions setExploration = new SettingsActions(vm, 14);
            String[] labels = zh ? new String[] {"\u7a33\u59a5", "\u9002\u4e2d", "\u5b8c\u5168\u968f\u673a"}
                    : new String[] {"Safe", "Balanced", "Fully random"};
            for (int i = 0; i < labels.length; i++) {
                float level = i / 2f;
                chip(labels[i], state.exploration == level, colors, () -> setExploration.invoke(level), c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The playlists: a click shows that playlist, a second click all music again. "New playlist"
     * opens the name field, whose "Create" makes the playlist (a blank name takes the default
     * "Playlist N") and shows it; while a playlist is shown, "Delete playlist" removes it.
     */
    private static void playlistControls(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        Object remembered = composer.rememberedValue();
        if (remembered == J.m_2.a) {
            // The typed name, or null while the name field is closed.
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState<String> name = (androidx.compose.runtime.MutableState<String>) remembered;
        Long activeId = state.activePlaylistId;
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            SettingsActions select = new SettingsActions(vm, 0);
            for (Object each : state.playlists) {
                app.library.metadata.Playlist playlist = (app.library.metadata.Playlist) each;
                boolean shown = activeId != null && activeId.longValue() == playlist.id;
                CollectionRow(playlist.name, LocaleStrings.formatSongCount(playlist.songCount), shown, colors,
                        () -> select.invoke(shown ? null : Long.valueOf(playlist.id)), c, 0);
            }
            chip(zh ? "\uff0b \u65b0\u5efa\u6b4c\u5355" : "\uff0b New playlist", name.getValue() != null, colors, () -> {
                name.setValue(name.getValue() == null ? "" : null);
                return Unit.INSTANCE;
            }, c);
            if (activeId != null && activeId.longValue() >= 0) {
                chip(zh ? "\u5220\u9664\u6b4c\u5355" : "Delete playlist", false, colors,
                        () -> new SettingsActions(vm, 2).invoke(activeId), c);
            }
            return Unit.INSTANCE;
        });
        if (name.getValue() != null) {
            Function2 hint = (Function2<Composer, Integer, Unit>) (c, ch) -> {
                text(zh ? "\u6b4c\u5355\u540d\u79f0" : "Playlist name", V.l_2.b, colors.subText, c);
                return Unit.INSTANCE;
            };
            Z2.a_2 create = () -> {
                new SettingsActions(vm, 1).invoke(name.getValue());
                name.setValue(null);
                return Unit.INSTANCE;
            };
            G.F_2.a(name.getValue(), (Function1) typed -> {
                name.setValue((String) typed);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), true, false, null, null, hint, null, null,
                    null, null, null, false, null, null, create, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
            chip(zh ? "\u521b\u5efa" : "Create", false, colors, create::invoke, composer);
        }
    }

    /**
     * Under the like button, one button per playlist for the playing song: "＋ name" adds it,
     * "✓ name" (already in it) takes it out again.
     */
    private static void playlistButtons(PlaylistItem song, PlayerUiState state, PlayerViewModel vm,
            IrisColors colors, Composer composer) {
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            for (Object each : state.playlists) {
                app.library.metadata.Playlist playlist = (app.library.metadata.Playlist) each;
                boolean inIt = MusicLibraryStore.playlist_loadSongIds(playlist.id).contains(song.id);
                chip((inIt ? "\u2713 " : "\uff0b ") + playlist.name, inIt, colors,
                        () -> new PlaylistSongsAction(vm, song, inIt ? 1 : 0).c(playlist.id), c);
            }
            return Unit.INSTANCE;
        });
    }

    private static String sortKey(Song song, SortOrder order) {
        return order == SortOrder.ARTIST ? song.artist : order == SortOrder.ALBUM ? song.album : song.title;
    }

    /** A clickable text, in the accent colour when selected. */
    private static void chip(String label, boolean selected, IrisColors colors, Function0 onClick, Composer composer) {
        text(label, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onClick, 6), 6),
                selected ? colors.primary : colors.text, composer);
    }

    /**
     * The sleep-timer button of the now-playing card and, while open, its sheet (SleepTimerSheet).
     * The sheet's chips and Settings start a timer (SettingsActions 4), Close cancels it (4 with 0)
     * and the +10 chip extends it (SettingsActions 5).
     */
    private static void sleepTimer(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = J.d_2.R(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        J.c0_2 open = (J.c0_2) slot;
        boolean active = state.sleepTimerEndMs > 0L;
        sleepTimerButton(active, state.sleepTimerMs, state.sleepTimerEndMs, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, colors.primary, colors.text, composer);
        if ((Boolean) open.getValue()) {
            // Whole minutes of the running timer, truncated; 0 when none runs.
            int minutes = state.sleepTimerMs > 0L ? (int) (state.sleepTimerMs / 60000) : 0;
            sleepTimerDialog(minutes, () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new SettingsActions(vm, 4), colors, active, state.sleepLastMinutes, new SettingsActions(vm, 5),
                    state.surfaceStyle == app.glass.SurfaceMaterial.LIQUID, composer);
        }
    }

    /**
     * Button of size 38. While active it shows a ring for the fraction of the timer left and the
     * whole minutes left, rounded up (61000 ms shows 2); otherwise the timer glyph in inactiveColor
     * at 0.32 alpha. SleepCountdownEffect updates the time left once a second.
     */
    private static void sleepTimerButton(boolean active, long totalMillis, long endTimeMillis, Z2.a_2 onClick,
            long activeColor, long inactiveColor, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = new J.i0_2(0L);
            composer.updateRememberedValue(slot);
        }
        J.i0_2 remainingMillis = (J.i0_2) slot;
        J.d_2.g(active, totalMillis, endTimeMillis,
                new SleepCountdownEffect(active, totalMillis, endTimeMillis, remainingMillis, null), composer);
        J.X0_2 ringFraction = o.g_2.b(totalMillis > 0L ? Math.max(0.0F, Math.min(1.0F,
                (float) remainingMillis.j() / totalMillis)) : 0.0F, o.d_2.m(900, 2, o.A_2.c), "sleepRing", composer, 3072);
        int shownMinutes = Math.max(0, (int) ((remainingMillis.j() + 59999) / 60000));
        V.ModifierChain button = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.i(V.l_2.b, 38), true, null, onClick, 6);
        t0.LayoutNode.emit(composer, button, u.o_2.e(V.b_2.s, false), null, (c, ch) -> {
            if (active) {
                n2.w_2.a(androidx.compose.foundation.layout.c_2.i(V.l_2.b, 38),
                        new SleepRingPainter(inactiveColor, activeColor, ringFraction), c, 6);
                text(String.valueOf(shownMinutes), V.l_2.b, activeColor, c);
            } else {
                text("\u23f2", V.l_2.b, c0.w_2.b(0.32F, inactiveColor), c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The sleep-timer sheet over the presets 5 to 120 minutes. The dial starts at selectedMinutes on
     * first composition only; a value not in the list, e.g. 25, starts at 5 minutes.
     */
    private static void sleepTimerDialog(int selectedMinutes, Z2.a_2 onDismiss, SettingsActions onPick,
            IrisColors colors, boolean timerActive, int lastMinutes, Z2.c_2 onExtend, boolean liquid,
            Composer composer) {
        List options = java.util.Arrays.asList(5, 10, 15, 20, 30, 45, 60, 90, 120);
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            int indexOf = options.indexOf(selectedMinutes);
            slot = J.d_2.P(indexOf < 0 ? 0 : indexOf);
            composer.updateRememberedValue(slot);
        }
        J.h0_2 selectedIndex = (J.h0_2) slot;
        int pickedMinutes = ((Number) options.get(selectedIndex.j())).intValue();
        SleepTimerSheet content = new SleepTimerSheet(new Host(), onDismiss, colors, colors.text, options, liquid,
                colors.primary, timerActive, lastMinutes, onExtend, onPick, selectedIndex, pickedMinutes);
        V.ModifierChain sheet = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), colors.surface), 24);
        t0.LayoutNode.emit(composer, sheet, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            content.l(u.v_2.a, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The settings sheet: the app language (System, 中文, English through SetOverlayFlagAction 0, 1
     * and 2; the labels switch at once), the appearance settings (appearanceSettings, with the
     * song-row style), the bar toggles (11, 24 for the sort bar, 17) and Close, which hides the sheet again
     * (toggleSettings with false).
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
            appearanceSettings(state, vm, colors, c);
            t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
                text(zh ? "\u680f" : "Bars", V.l_2.b, colors.subText, r);
                chip(zh ? "\u81ea\u52a8\u9690\u85cf\u9876\u680f" : "Auto-hide top bar", state.topBarAutoHide, colors,
                        new SettingsToggleAction(vm, state, 11), r);
                chip(zh ? "\u6392\u5e8f\u680f" : "Sort bar", state.showSortBar, colors,
                        new SettingsToggleAction(vm, state, 24), r);
                chip(zh ? "\u5f39\u6027\u52a8\u6548" : "Springy motion", state.jellyAnim, colors,
                        new SettingsToggleAction(vm, state, 17), r);
                return Unit.INSTANCE;
            });
            lyricSettings(state, vm, colors, c);
            musicFolderSettings(state, vm, colors, c);
            soundAndMotionRows(state, vm, colors, c);
            dataSettings(vm, colors, c);
            chip(zh ? "\u5173\u95ed" : "Close", false, colors, () -> toggleSettings.invoke(Boolean.FALSE), c);
            return Unit.INSTANCE;
        });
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
            Composer composer) {
        J.c0_2 open = (J.c0_2) remember(composer, () -> J.d_2.R(Boolean.FALSE));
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
        o2.e_2.c(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), null, null, false, null, null, null, true,
                body, composer, 0, 0);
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

    /**
     * The lyric settings of the settings sheet: karaoke (SettingsToggleAction 13), the cover line
     * (12), the alignment (SettingsAction 17 left, 18 centre, 19 right), the font (20 system, 21
     * serif) and the size, 2 sp a step through SettingsActions 12 (which keeps it within 14 to 32);
     * then the floating lyrics settings.
     */
    private static void lyricSettings(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (r, rh) -> {
            text(zh ? "\u6b4c\u8bcd" : "Lyrics", V.l_2.b, colors.subText, r);
            chip(zh ? "\u9010\u5b57" : "Karaoke", state.karaokeLyric, colors,
                    new SettingsToggleAction(vm, state, 13), r);
            chip(zh ? "\u5c01\u9762\u6b4c\u8bcd" : "Cover line", state.coverLyric, colors,
                    new SettingsToggleAction(vm, state, 12), r);
            String[] aligns = zh ? new String[] {"\u5de6", "\u4e2d", "\u53f3"}
                    : new String[] {"Left", "Center", "Right"};
            for (int i = 0; i < aligns.length; i++) {
                chip(aligns[i], state.lyricAlign == i, colors,
                        new app.player.viewmodel.SettingsAction(vm, 17 + i), r);
            }
            chip(zh ? "\u7cfb\u7edf\u5b57\u4f53" : "System font", state.lyricFont == 0, colors,
                    new app.player.viewmodel.SettingsAction(vm, 20), r);
            chip(zh ? "\u886c\u7ebf" : "Serif", state.lyricFont == 1, colors,
                    new app.player.viewmodel.SettingsAction(vm, 21), r);
            text((zh ? "\u6b4c\u8bcd\u5b57\u53f7 \u00b7 " : "Lyric size \u00b7 ") + (int) state.lyricFontSize + " sp",
                    V.l_2.b, colors.subText, r);
            chip("A\u2212", false, colors, () -> new SettingsActions(vm, 12).invoke(state.lyricFontSize - 2f), r);
            chip("A+", false, colors, () -> new SettingsActions(vm, 12).invoke(state.lyricFontSize + 2f), r);
            return Unit.INSTANCE;
        });
        floatingLyricSettings(vm, colors, composer);
    }

    /** The lazy static the first commit's screen lambdas read (R8 left the read): the letter index. */
    public static final core.SharedState sharedState = new core.SharedState() {
        @Override
        public Object getValue() {
            return alphabetIndex.getValue();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    /**
     * The sound and motion switches of the settings sheet, under the settings screen's labels: fade
     * in / out and silence skip (SettingsToggleAction 9 and 10), the spectrum visualizer (3), haptic
     * feedback, scrub haptics, physical motion (tilt and shake), bass motor vibration and its
     * adaptive strength (14, 15, 16, 18 and 19).
     */
    private static void soundAndMotionRows(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (r, rh) -> {
            text(zh ? "\u58f0\u97f3" : "Sound", V.l_2.b, colors.subText, r);
            chip(zh ? "\u6de1\u5165\u6de1\u51fa" : "Fade in / out", state.fadeEnabled, colors,
                    new SettingsToggleAction(vm, state, 9), r);
            chip(zh ? "\u65e0\u58f0\u7565\u8fc7 \u00b7 beta" : "Silence skip \u00b7 beta", state.silenceSkip, colors,
                    new SettingsToggleAction(vm, state, 10), r);
            chip(zh ? "\u9891\u8c31" : "Spectrum", state.visualizerEnabled, colors,
                    new SettingsToggleAction(vm, state, 3), r);
            return Unit.INSTANCE;
        });
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (r, rh) -> {
            text(zh ? "\u9707\u52a8" : "Motion", V.l_2.b, colors.subText, r);
            chip(zh ? "\u89e6\u611f\u53cd\u9988" : "Haptic feedback", state.hapticsEnabled, colors,
                    new SettingsToggleAction(vm, state, 14), r);
            chip(zh ? "\u62d6\u52a8\u523b\u5ea6\u9707\u52a8" : "Scrub haptics", state.hapticsDrag, colors,
                    new SettingsToggleAction(vm, state, 15), r);
            chip(zh ? "\u7269\u7406\u52a8\u6548 \u00b7 beta" : "Physical motion \u00b7 beta",
                    state.tiltSpectrum || state.coverShake, colors, new SettingsToggleAction(vm, state, 16), r);
            chip(zh ? "\u4f4e\u97f3\u9a6c\u8fbe\u9707\u52a8 \u00b7 beta" : "Bass motor vibration \u00b7 beta",
                    state.bassHaptics, colors, new SettingsToggleAction(vm, state, 18), r);
            chip(zh ? "\u81ea\u9002\u5e94\u65cb\u5f8b" : "Adaptive melody", state.bassHapticsAdaptive, colors,
                    new SettingsToggleAction(vm, state, 19), r);
            return Unit.INSTANCE;
        });
    }

    /** Moves the scroll fraction state to fraction (applyValueCoroutine's step); no frames are run here. */
    public static void animateScrollFraction(float fraction, J.g0_2 state) {
        state.k(fraction);
    }

    /**
     * The layout toggle of the now-playing card (SettingsToggleAction 2): it shows the main screen's
     * layout and steps it to the next of LayoutMode.ENTRIES, from Stack back to List.
     */
    private static void layoutToggle(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        String[] names = LocaleStrings.isChinese()
                ? new String[] {"\u7eb5\u5411", "\u6a2a\u5411", "\u5531\u7247\u5899", "\u5806\u53e0"}
                : new String[] {"List", "Carousel", "Poster wall", "Stack"};
        chip("\u25a6 " + names[state.layout.ordinal()], false, colors, new SettingsToggleAction(vm, state, 2), composer);
    }

    /**
     * The appearance part of the settings sheet: the theme mode (SettingsAction 7, 8 and 9), the
     * palette (ActionDispatcher 21) and the custom colours while the CUSTOM palette is on
     * (ExpandableContent 1), the surface material (ActionDispatcher 22), the blur strength and
     * background blur sliders (SettingsActions 8 and 9), the corner radius (10), the text size
     * (ActionDispatcher 19, at each change of the slider), the app font
     * (SettingsAction 10 and 11), Reset to cover (15), the song-row style (ExpandableContent 0) and
     * the full-screen player card (16).
     */
    private static void appearanceSettings(PlayerUiState state, PlayerViewModel vm, IrisColors colors,
            Composer composer) {
        boolean zh = LocaleStrings.isChinese();
        J.r_2 c = (J.r_2) composer;
        text(LocaleStrings.themeModeLabel(), V.l_2.b, colors.subText, c);
        t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
            app.ui.helpers.UiHelpers.optionCard(zh ? "\u6df1\u8272" : "Dark", state.mode == app.glass.DisplayMode.DARK,
                    colors, V.l_2.b, new app.player.viewmodel.SettingsAction(vm, 7), (J.r_2) r, 0);
            app.ui.helpers.UiHelpers.optionCard(zh ? "\u6d45\u8272" : "Light", state.mode == app.glass.DisplayMode.LIGHT,
                    colors, V.l_2.b, new app.player.viewmodel.SettingsAction(vm, 8), (J.r_2) r, 0);
            app.ui.helpers.UiHelpers.optionCard(zh ? "\u81ea\u52a8" : "Auto", state.mode == app.glass.DisplayMode.AUTO,
                    colors, V.l_2.b, new app.player.viewmodel.SettingsAction(vm, 9), (J.r_2) r, 0);
            return Unit.INSTANCE;
        });
        text(zh ? "\u4e3b\u9898" : "Theme", V.l_2.b, colors.subText, c);
        t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
            for (app.glass.PaletteStyle style : app.glass.PaletteStyle.values()) {
                app.ui.helpers.UiHelpers.themeOption(style, state.theme == style, colors, V.l_2.b,
                        new app.audio.settings.ActionDispatcher(vm, 21, style), (J.r_2) r, 0);
            }
            return Unit.INSTANCE;
        });
        androidx.compose.animation.a_2.b(u.v_2.a, state.theme == app.glass.PaletteStyle.CUSTOM, null,
                n.t_2.b(null, 3).a(n.t_2.a(null, 15)), n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                R.f.b(-906856481, new ExpandableContent(colors.text, colors, state, vm), c), c, 0);
        text(zh ? "\u754c\u9762\u6750\u8d28" : "Surface material", V.l_2.b, colors.subText, c);
        t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
            for (app.glass.SurfaceMaterial material : app.glass.SurfaceMaterial.values()) {
                app.ui.helpers.UiHelpers.optionCard(app.glass.GlassColors.describeStyle(material),
                        state.surfaceStyle == material, colors, V.l_2.b,
                        new app.audio.settings.ActionDispatcher(vm, 22, material), (J.r_2) r, 0);
            }
            return Unit.INSTANCE;
        });
        if (state.surfaceStyle != app.glass.SurfaceMaterial.SOLID) {
            settingSlider((zh ? "\u6a21\u7cca\u6d53\u5ea6 \u00b7 " : "Blur strength \u00b7 ")
                    + String.format(Locale.ROOT, "%.1f\u00d7", state.glassBlur), state.glassBlur,
                    new SettingsActions(vm, 8), 0.3F, 2.0F, colors, c);
        }
        settingSlider(app.audio.settings.ComposeHelper.formatWithUnit((int) state.bgBlur,
                zh ? "\u80cc\u666f\u6a21\u7cca \u00b7 " : "Background blur \u00b7 ", "dp"), state.bgBlur,
                new SettingsActions(vm, 9), 0.0F, 60.0F, colors, c);
        settingSlider(LocaleStrings.cornerRadiusLabel() + " \u00b7 " + (int) state.cornerBase + "dp", state.cornerBase,
                new SettingsActions(vm, 10), 0.0F, 44.0F, colors, c);
        settingSlider(LocaleStrings.textSizeLabel() + " \u00b7 " + Math.round(state.fontScale * 100) + "%", state.fontScale,
                (Function1) scale -> new app.audio.settings.ActionDispatcher(vm, 19, J.d_2.R(scale)).invoke(), 0.85F,
                1.3F, colors, c);
        text(LocaleStrings.appFontLabel(), V.l_2.b, colors.subText, c);
        t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
            app.ui.helpers.UiHelpers.optionCard(zh ? "\u7cfb\u7edf" : "System", state.uiFont == 0, colors, V.l_2.b,
                    new app.player.viewmodel.SettingsAction(vm, 10), (J.r_2) r, 0);
            app.ui.helpers.UiHelpers.optionCard(zh ? "\u886c\u7ebf" : "Serif", state.uiFont == 1, colors, V.l_2.b,
                    new app.player.viewmodel.SettingsAction(vm, 11), (J.r_2) r, 0);
            return Unit.INSTANCE;
        });
        text(LocaleStrings.customBackgroundLabel(), V.l_2.b, colors.subText, c);
        text(state.customBackgroundUri != null ? LocaleStrings.customImageHint()
                : LocaleStrings.backgroundFollowsCoverHint(), V.l_2.b, colors.subText, c);
        if (state.customBackgroundUri != null) {
            app.ui.helpers.UiHelpers.optionCard(LocaleStrings.resetCoverLabel(), false, colors, V.l_2.b,
                    new app.player.viewmodel.SettingsAction(vm, 15), c, 0);
        }
        androidx.compose.animation.a_2.b(u.v_2.a, true, null, n.t_2.b(null, 3).a(n.t_2.a(null, 15)),
                n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                R.f.b(623549271, new ExpandableContent(colors.text, state, colors, vm, 0), c), c, 0);
        app.ui.helpers.UiHelpers.settingSwitch(zh ? "\u5168\u5c4f\u64ad\u653e\u5361\u7247" : "Full-screen player card",
                state.fullScreenCard, colors, null, new app.player.viewmodel.SettingsAction(vm, 16), c, 0, 8);
    }

    /** A settings slider under its title: onChange gets each new value between from and to. */
    private static void settingSlider(String title, float value, Function1 onChange, float from, float to,
            IrisColors colors, Composer composer) {
        text(title, V.l_2.b, colors.text, composer);
        app.widgets.MathUtils.slider(value, onChange, new f3.d_2(from, to), null, 0, null, null, 0.0F, colors.primary,
                colors.surface, composer, 0, 248);
    }

    /**
     * The floating lyrics settings: the Floating lyrics switch (float_lyric_enabled, which the
     * service's LyricsState follows) and, while it is on, OverlaySettingsContent: the grant button
     * while the overlay permission is missing, then the window's font size, width and background
     * sliders, which start at the stored values (LyricsState's defaults when none is stored).
     */
    private static void floatingLyricSettings(PlayerViewModel vm, IrisColors colors, Composer composer) {
        android.content.SharedPreferences prefs = vm.prefs;
        android.content.Context context = vm.getContext();
        J.c0_2 enabled = (J.c0_2) remember(composer, () -> J.d_2.R(prefs.getBoolean("float_lyric_enabled", false)));
        J.c0_2 granted = (J.c0_2) remember(composer,
                () -> J.d_2.R(android.provider.Settings.canDrawOverlays(context)));
        J.g0_2 font = (J.g0_2) remember(composer, () -> J.d_2.O(prefs.getFloat("float_lyric_font", 18f)));
        J.g0_2 width = (J.g0_2) remember(composer, () -> J.d_2.O(prefs.getFloat("float_lyric_width", 0.9f)));
        J.g0_2 background = (J.g0_2) remember(composer, () -> J.d_2.O(prefs.getFloat("float_lyric_bg", 0.5f)));
        boolean on = (Boolean) enabled.getValue();
        chip(LocaleStrings.isChinese() ? "\u60ac\u6d6e\u6b4c\u8bcd" : "Floating lyrics", on, colors, () -> {
            enabled.setValue(!on);
            app.audio.settings.ComposeHelper.putBoolean(prefs, "float_lyric_enabled", !on);
            return Unit.INSTANCE;
        }, composer);
        androidx.compose.animation.a_2.c(on, V.l_2.b, n.t_2.a(null, 1), n.t_2.e(null, 1), null,
                new OverlaySettingsContent(colors, granted, context, font, prefs, width, background), composer, 0, 0);
    }

    /** remember: the value factory makes on first composition, the same one after. */
    private static Object remember(Composer composer, Function0 factory) {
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
    private static void rowCover(PlaylistItem item, IrisColors colors, Composer composer) {
        Object slot = composer.rememberedValue();
        // A row slot reused for another song starts again from that song's cached cover.
        if (slot == J.m_2.a || !item.path.equals(((Object[]) slot)[0])) {
            slot = new Object[]{item.path, J.d_2.R(ArtworkCache.INSTANCE.getCachedBitmap(item.path))};
            composer.updateRememberedValue(slot);
        }
        J.c0_2 bitmap = (J.c0_2) ((Object[]) slot)[1];
        J.d_2.e(composer, (Function2) (scope, continuation) -> LoadBitmapCoroutineKt.loadBitmapCoroutine(item.path,
                bitmap, (kotlin.coroutines.Continuation) continuation), item.path);
        V.ModifierChain size = androidx.compose.foundation.layout.c_2.i(V.l_2.b, 44);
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
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == J.m_2.a) {
            scopeSlot = new J.z_2(J.d_2.B(composer));
            composer.updateRememberedValue(scopeSlot);
        }
        j3.B_2 scope = ((J.z_2) scopeSlot).o;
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
        J.c0_2 message = (J.c0_2) remembered(composer, () -> J.d_2.R(""));
        J.c0_2 busy = (J.c0_2) remembered(composer, () -> J.d_2.R(Boolean.FALSE));
        launcher.ResultLauncher export = (launcher.ResultLauncher) remembered(composer,
                () -> documentLauncher(5, (uri, continuation) -> ExportSongsJobKt.exportSongsJob(app, (android.net.Uri) uri,
                        library(vm), (androidx.compose.runtime.MutableState) message,
                        (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation), vm, busy));
        launcher.ResultLauncher load = (launcher.ResultLauncher) remembered(composer,
                () -> documentLauncher(6, (uri, continuation) -> ImportSongsJobKt.importSongsJob(app, (android.net.Uri) uri,
                        library(vm), (androidx.compose.runtime.MutableState) message,
                        (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation), vm, busy));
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
        J.c0_2 checking = (J.c0_2) remembered(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 updateMessage = (J.c0_2) remembered(composer, () -> J.d_2.R(""));
        J.c0_2 newVersion = (J.c0_2) remembered(composer, () -> J.d_2.R(null));
        UpdateBannerContent updateRow = new UpdateBannerContent(colors, (androidx.compose.runtime.MutableState) checking,
                androidx.lifecycle.O_2.g(vm).getCoroutineContext(), (androidx.compose.runtime.MutableState) updateMessage,
                (androidx.compose.runtime.MutableState) newVersion, components.HostActivity.shown);
        androidx.compose.animation.a_2.c(true, V.l_2.b,
                transitions.Transitions.fadeIn(animation.AnimationSpecs.tween(200, 6, null), 2),
                transitions.Transitions.fadeOut(animation.AnimationSpecs.tween(180, 6, null), 2), null, updateRow,
                composer, 0, 0);
    }

    /** The value remembered at this place of the composition, made by init the first time. */
    private static Object remembered(Composer composer, java.util.function.Supplier<Object> init) {
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = init.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The library the data rows export from and match an import against. */
    private static List<Song> library(PlayerViewModel vm) {
        return ((PlayerUiState) vm.state.getValue()).allSongs;
    }

    /**
     * A document launcher of the activity (kind 5 creates a document, 6 opens one); when the host
     * answers with a document, busy is set and job (document, continuation) runs in the view
     * model's scope.
     */
    private static launcher.ResultLauncher documentLauncher(int kind, Function2 job,
            PlayerViewModel vm, J.c0_2 busy) {
        return components.HostActivity.shown.registerForActivityResult(new contract.ResultContract(kind),
                new result.ResultCallback() {
                    @Override
                    public void onActivityResult(Object picked) {
                        android.content.Intent data = ((result.ActivityResultData) picked).data;
                        if (((result.ActivityResultData) picked).resultCode == android.app.Activity.RESULT_OK
                                && data != null && data.getData() != null) {
                            busy.setValue(Boolean.TRUE);
                            BuildersKt.launch(androidx.lifecycle.O_2.g(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (scope, continuation) -> job.invoke(data.getData(), continuation));
                        }
                    }
                });
    }

    /**
     * "Listening report" opens the report (SettingsAction 1); while it shows, the report card over
     * the chosen range's report (StatsScreenKt.ReportCard: Close is SettingsAction 5, a range tab
     * AudioSettingsHandler 21 setReportRange, a top song SettingsActions 6, which plays it).
     */
    private static void reportCard(PlayerUiState state, PlayerViewModel vm, IrisColors colors, Composer composer) {
        if (!state.showReport) {
            chip(LocaleStrings.isChinese() ? "\u542c\u6b4c\u62a5\u544a" : "Listening report", false, colors,
                    new app.player.viewmodel.SettingsAction(vm, 1), composer);
            return;
        }
        StatsScreenKt.ReportCard(state.report, new app.player.viewmodel.SettingsAction(vm, 5),
                new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setReportRange",
                        "setReportRange(Lcom/valrotra/music/data/StatRange;)V", 0, 21),
                new SettingsActions(vm, 6), colors, (runtime.Composer) composer, 8);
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
     * changes; while there is none, the plain background shows.
     */
    private static void albumBackground(PlayerUiState state, IrisColors colors, Composer composer) {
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
        android.graphics.Bitmap cover = loaded.isEmpty() ? null : (android.graphics.Bitmap) loaded.get(0);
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
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object message = composer.rememberedValue();
        if (message == J.m_2.a) {
            message = J.d_2.R("");
            composer.updateRememberedValue(message);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == J.m_2.a) {
            app.audio.settings.ActionLambda onPicked = new app.audio.settings.ActionLambda(vm, message, context, 11);
            // OpenDocumentTree's output: the picked tree's Uri, or null when the picker was left.
            launcher = ((components.HostActivity) context).registerForActivityResult(new contract.ResultContract(7),
                    new result.ResultCallback() {
                        @Override
                        public void onActivityResult(Object output) {
                            result.ActivityResultData answer = (result.ActivityResultData) output;
                            onPicked.invoke(answer.resultCode == android.app.Activity.RESULT_OK && answer.data != null
                                    ? answer.data.getData() : null);
                        }
                    });
            composer.updateRememberedValue(launcher);
        }
        new MusicFolderSettings(colors.text, state, colors, (e.g_2) launcher, vm, (J.c0_2) message, context)
                .l(u.v_2.a, composer, 0);
    }
}
