/*
 * Renders one song row for a list index. It reads the item at that index and flags whether it is
 * the current track and whether its id is among the liked songs. It collects the names of every
 * library playlist whose song ids include it, then passes all of this, plus a selection action and
 * a click action, to PlayerScreens.SongRow. The selection action is read back from composer.Q()
 * and rebuilt only when z3 is set or nothing is stored yet. The click action is built anew on
 * every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.glass.IrisColors;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.Playlist;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/**
 * Four-argument callback (super(4)); the five fields are assigned once in the constructor and read
 * on every invocation of h.
 */
public final class CarouselItemRow extends a3.j_2 implements Z2.g_2 {
    public final Z2.c_2 $onItemClick;
    public final Z2.c_2 $onItemSelected;
    public final List<PlaylistItem> $items;
    public final PlayerUiState $pagerState;
    public final IrisColors $targetItemFactory;

    public CarouselItemRow(List<PlaylistItem> list, PlayerUiState playerUiState, IrisColors irisColors, Z2.c_2 valueCallback, Z2.c_2 valueCallback2) {
        super(4);
        this.$items = list;
        this.$pagerState = playerUiState;
        this.$targetItemFactory = irisColors;
        this.$onItemSelected = valueCallback;
        this.$onItemClick = valueCallback2;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int i = ((Number) obj2).intValue();
        J.r_2 composer = (J.r_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // i2 carries flag bits, bits 2/4 for itemScope and 16/32 for the index; each pair is
        // filled in only when the caller left that pair clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        // Early exit: inside mask 147, the value 146 means bits 2, 16 and 128 are set while 1 and
        // 32 are clear, so i2 = 146 returns without building the row when composer.F() also holds.
        if ((i2 & 147) == 146 && composer.F()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // i must be a valid index into $items, since List.get throws IndexOutOfBoundsException
        // otherwise.
        PlaylistItem playlistItem = this.$items.get(i);
        composer.a0(1739901607);
        boolean z = i == this.$pagerState.currentIndex;
        boolean contains = this.$pagerState.likedSongIds.contains(playlistItem.id);
        // Linear scan: each rendered row makes one playlist_loadSongIds call per library playlist.
        Iterable playlists = MusicLibraryStore.getPlaylists();
        ArrayList arrayList = new ArrayList();
        for (Object playlist : playlists) {
            if (MusicLibraryStore.playlist_loadSongIds(((Playlist) playlist).id).contains(playlistItem.id)) {
                arrayList.add(playlist);
            }
        }
        // Names keep the order of the filtered playlists; collectionSizeOrDefault returns
        // arrayList's own size here because it is a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Playlist) it.next()).name);
        }
        composer.a0(1995805975);
        Z2.c_2 valueCallback = this.$onItemSelected;
        boolean callbackChanged = composer.g(valueCallback);
        boolean z2 = true;
        // z2 ends true when the index bits equal 32. When they are 0, (0 ^ 48) = 48 > 32, so it
        // depends on composer.e(i). When they are 16, 16 ^ 48 = 32, and it stays false.
        if ((((i2 & 112) ^ 48) <= 32 || !composer.e(i)) && (i2 & 48) != 32) {
            z2 = false;
        }
        boolean z3 = callbackChanged | z2;
        Object remembered = composer.Q();
        if (z3 || remembered == J.m_2.a) {
            // Binds index i with mode 0 to $onItemSelected.
            remembered = new DelegatingIntAction(i, 0, valueCallback);
            composer.k0(remembered);
        }
        Z2.a_2 onSelect = (Z2.a_2) remembered;
        composer.r(false);
        ValueCallbackAction valueCallbackAction = new ValueCallbackAction(this.$onItemClick, playlistItem, 0);
        boolean z4 = this.$pagerState.showLikedBadge;
        // SongRow gets the item, the current-track flag, colours, the row display options from the
        // ui state, the liked badge and liked flags, the matching playlist names and both actions.
        PlayerScreens.SongRow(playlistItem, z, this.$targetItemFactory, this.$pagerState.rowSize, this.$pagerState.showRowCover, this.$pagerState.showRowArtist, this.$pagerState.showRowPlaylist, z4, contains, arrayList2, onSelect, valueCallbackAction, composer, 1073741832, 0);
        composer.r(false);
        return Unit.INSTANCE;
    }
}
