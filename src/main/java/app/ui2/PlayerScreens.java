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
        t0.LayoutNode.emit(composer, screen, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            text(LocaleStrings.formatSongCount(queue.size()), androidx.compose.foundation.layout.a_2.h(V.l_2.b, 16),
                    colors.subText, c);
            chip(LocaleStrings.isChinese() ? "\u2699 \u8bbe\u7f6e" : "\u2699 Settings", state.showSettings, colors,
                    () -> toggleSettings.invoke(!state.showSettings), c);
            if (state.showSettings) {
                settingsSheet(state, vm, toggleSettings, colors, c);
            }
            v.w_2 listState = rememberListState(c);
            libraryControls(state, vm, updateSearch, playAt, cyclePlayMode, listState, colors, c);
            V.ModifierChain fill = u.v_2.a.weight(V.l_2.b, 1f, true);
            if (queue.isEmpty()) {
                text(state.isLoading() ? LocaleStrings.loadingLibraryLabel() : !state.searchQuery.trim().isEmpty()
                        ? noMatchLabel() : LocaleStrings.emptyLibraryHint(), fill,
                        colors.subText, c);
            } else {
                Z2.c_2 onRowClick = index -> playAt.invoke(index);
                // No long-press menu on the rows yet: CarouselItemRow's item callback stays unset.
                Function4 rows = new CarouselItemRow((List) queue, state, colors, onRowClick, null);
                o2.e_2.c(fill, listState, null, false, null, null, null, true, (Function1) scope -> {
                    ((v.h_2) scope).items(queue.size(), null, null, rows);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            if (current != null) {
                nowPlayingBar(current, state.isPlaying, colors, togglePlay, previous, next, c);
                lyricLine(current, state.positionMs, colors, c);
                likeButton(current, state.likedSongIds.contains(current.id), toggleLike, colors, c);
                playlistButtons((PlaylistItem) current, state, vm, colors, c);
                sleepTimer(state, vm, colors, c);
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
        Function2 hint = (Function2<Composer, Integer, Unit>) (c, ch) -> {
            text(zh ? "\u641c\u7d22\u6b4c\u66f2\u3001\u827a\u672f\u5bb6\u2026" : "Search songs, artists\u2026",
                    V.l_2.b, colors.subText, c);
            return Unit.INSTANCE;
        };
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
            SortOptions(state.sortOrder, state.sortDirection, colors, state.showSortBar,
                    new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setSortOrder",
                            "setSortOrder(Lcom/valrotra/music/data/SortOrder;)V", 0, 7),
                    new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setSortDirection",
                            "setSortDirection(Lcom/valrotra/music/data/SortDirection;)V", 0, 8), c, 0);
            return Unit.INSTANCE;
        });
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
        t0.LayoutNode.emit(composer, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
            int total = 0;
            for (Object folder : state.folders) {
                total += ((MusicFolder) folder).songCount;
            }
            CollectionRow(zh ? "\u5168\u90e8\u97f3\u4e50" : "All music", LocaleStrings.formatSongCount(total),
                    state.selectedFolders.isEmpty() && !state.onlyLiked, colors, new ToggleExpandAction(vm, 1), c, 0);
            CollectionRow(zh ? "\u6211\u7684\u6536\u85cf" : "My favourites",
                    LocaleStrings.formatSongCount(state.likedSongIds.size()), state.onlyLiked, colors,
                    new ToggleExpandAction(vm, 0), c, 0);
            for (Object each : state.folders) {
                MusicFolder folder = (MusicFolder) each;
                FolderItem(folder.name, LocaleStrings.formatSongCount(folder.songCount),
                        state.selectedFolders.contains(folder.path), colors, () -> {
                            Set<String> folders = new LinkedHashSet<>(state.selectedFolders);
                            if (!folders.remove(folder.path)) {
                                folders.add(folder.path);
                            }
                            vm.setSelectedFolders(folders);
                            vm.rebuildQueue(true);
                            vm.prefetchCovers();
                            return Unit.INSTANCE;
                        }, c, 0);
            }
            return Unit.INSTANCE;
        });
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
     * and 2; the labels switch at once), the song-row style (SettingsToggleAction 4, 5, 6 and 8),
     * the bar toggles (7, 11, 24 for the sort bar, 17) and Close, which hides the sheet again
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
            t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
                text(zh ? "\u6b4c\u66f2\u884c" : "Song rows", V.l_2.b, colors.subText, r);
                chip(zh ? "\u5c01\u9762" : "Cover", state.showRowCover, colors, new SettingsToggleAction(vm, state, 4), r);
                chip(zh ? "\u827a\u672f\u5bb6" : "Artist", state.showRowArtist, colors,
                        new SettingsToggleAction(vm, state, 5), r);
                chip(zh ? "\u6b4c\u5355" : "Playlist", state.showRowPlaylist, colors,
                        new SettingsToggleAction(vm, state, 6), r);
                chip(zh ? "\u559c\u6b22\u6807\u8bb0" : "Liked badge", state.showLikedBadge, colors,
                        new SettingsToggleAction(vm, state, 8), r);
                return Unit.INSTANCE;
            });
            t0.LayoutNode.emit(c, V.l_2.b, u.L_2.a(u.j_2.a, V.b_2.y, c, 0), null, (r, rh) -> {
                text(zh ? "\u680f" : "Bars", V.l_2.b, colors.subText, r);
                chip(zh ? "\u5e38\u9a7b\u641c\u7d22" : "Persistent search", state.searchPersistent, colors,
                        new SettingsToggleAction(vm, state, 7), r);
                chip(zh ? "\u81ea\u52a8\u9690\u85cf\u9876\u680f" : "Auto-hide top bar", state.topBarAutoHide, colors,
                        new SettingsToggleAction(vm, state, 11), r);
                chip(zh ? "\u6392\u5e8f\u680f" : "Sort bar", state.showSortBar, colors,
                        new SettingsToggleAction(vm, state, 24), r);
                chip(zh ? "\u5f39\u6027\u52a8\u6548" : "Springy motion", state.jellyAnim, colors,
                        new SettingsToggleAction(vm, state, 17), r);
                return Unit.INSTANCE;
            });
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
}
