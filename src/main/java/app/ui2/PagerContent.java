/*
 * Chooses the content of one page of a horizontal pager by page index. Index 0 shows
 * PlayerScreens.HeaderBar wired to the view model, index 1 shows PlayerScreens.EqualizerPage, and
 * any other index emits an empty group. Some callbacks are created fresh on each call: the
 * function references, SettingsAction and SettingsToggleAction. The others are remembered in the
 * composer so later compositions reuse them. isLoading and pagerState are read during composition,
 * so their current values reach the pages. footer, header, emptyState and errorState are only
 * handed to setter wrappers.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.EqualizerState;
import app.audio.settings.AudioSettingsHandler;
import app.ui.compose.ComposeUiHelpers;
import app.glass.IrisColors;
import app.ui.PlaybackActionFunction;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;

public final class PagerContent extends a3.j_2 implements Z2.g_2 {
    public final PlayerViewModel songRepository;
    public final PlayerUiState scope;
    public final IrisColors listState;
    public final v.w_2 sortState;
    public final J.c0_2 gridState;
    public final Z2.c_2 onSortOrder;
    public final Z2.c_2 onSortDirection;
    public final Z2.c_2 onPlay;
    public final Z2.a_2 artwork;
    public final Z2.a_2 title;
    public final Z2.a_2 subtitle;
    public final Z2.c_2 onLike;
    public final Z2.c_2 onShare;
    public final Z2.a_2 trailingIcon;
    public final J.c0_2 isLoading;
    public final J.c0_2 emptyState;
    public final J.c0_2 errorState;
    public final J.c0_2 footer;
    public final J.c0_2 header;
    public final J.X0_2 pagerState;

    public PagerContent(PlayerViewModel playerViewModel, PlayerUiState playerUiState, IrisColors glassColors, v.w_2 lazyListState, J.c0_2 mutableState, AudioSettingsHandler audioSettingsHandler, AudioSettingsHandler audioSettingsHandler2, AudioSettingsHandler audioSettingsHandler3, PlaybackActionFunction playbackActionFunction, PlaybackActionFunction playbackActionFunction2, PlaybackActionFunction playbackActionFunction3, AudioSettingsHandler audioSettingsHandler4, AudioSettingsHandler audioSettingsHandler5, PlaybackActionFunction playbackActionFunction4, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, J.c0_2 mutableState5, J.c0_2 mutableState6, J.X0_2 equalizerState) {
        super(4);
        this.songRepository = playerViewModel;
        this.scope = playerUiState;
        this.listState = glassColors;
        this.sortState = lazyListState;
        this.gridState = mutableState;
        this.onSortOrder = audioSettingsHandler;
        this.onSortDirection = audioSettingsHandler2;
        this.onPlay = audioSettingsHandler3;
        this.artwork = playbackActionFunction;
        this.title = playbackActionFunction2;
        this.subtitle = playbackActionFunction3;
        this.onLike = audioSettingsHandler4;
        this.onShare = audioSettingsHandler5;
        this.trailingIcon = playbackActionFunction4;
        this.isLoading = mutableState2;
        this.emptyState = mutableState3;
        this.errorState = mutableState4;
        this.footer = mutableState5;
        this.header = mutableState6;
        this.pagerState = equalizerState;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        x.w_2 pagerScope = (x.w_2) obj;
        // The page index arrives as a Comparable and is unboxed to an int, which selects the
        // branch below.
        int intValue = ((Number) comparable).intValue();
        J.r_2 composer = (J.r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        J.W_2 noValue = J.m_2.a;
        // Any index other than 0 and 1, such as 2, opens and closes an empty group, so that page
        // renders nothing.
        if (intValue != 0) {
            if (intValue != 1) {
                composer.a0(-1883957858);
                composer.r(false);
            } else {
                composer.a0(-2000455528);
                composer.a0(-2000441380);
                // These setters wrap footer and header and depend on no changing input. Each is
                // therefore created only when its slot holds the sentinel, and is then reused on
                // every later pass.
                Object pullDown = composer.Q();
                if (pullDown == noValue) {
                    StateSetter state2 = new StateSetter(this.footer, 2);
                    pullDown = state2;
                    composer.k0(state2);
                }
                Z2.a_2 onRefresh = (Z2.a_2)pullDown;
                // ComposeUiHelpers.nextRememberedValue supplies the slot value for the next group
                // key. It is checked against the sentinel in the same way as the footer setter
                // above.
                Object contentPadding = ComposeUiHelpers.nextRememberedValue(-2000439171, composer, false);
                if (contentPadding == noValue) {
                    StateSetter state3 = new StateSetter(this.header, 3);
                    contentPadding = state3;
                    composer.k0(state3);
                }
                Z2.a_2 scrollToIndex = (Z2.a_2)contentPadding;
                composer.r(false);
                M2.l_2 alphabetIndex = PlayerScreens.alphabetIndex;
                // The equalizer's enabled flag is read from pagerState on each composition and
                // passed as the page's boolean argument. A change in that state therefore reaches
                // EqualizerPage.
                boolean empty = ((EqualizerState)this.pagerState.getValue()).getEnabled();

                PlayerScreens.EqualizerPage(this.scope, this.listState, this.songRepository, this.artwork, this.title, this.subtitle, this.onLike, this.onShare, this.trailingIcon, onRefresh, scrollToIndex, empty, composer, 805306888, 6);
                composer.r(false);
            }
        } else {
            composer.a0(-1885626836);
            // Three function references bind playSong, setSortOrder and setSortDirection to
            // songRepository. They are constructed anew on every composition of page 0, unlike the
            // remembered callbacks below.
            AudioSettingsHandler functionReference = new AudioSettingsHandler(1, this.songRepository, PlayerViewModel.class, "playSong", "playSong(Lcom/valrotra/music/data/Song;)V", 0, 6);
            AudioSettingsHandler functionReference2 = new AudioSettingsHandler(1, this.songRepository, PlayerViewModel.class, "setSortOrder", "setSortOrder(Lcom/valrotra/music/data/SortOrder;)V", 0, 7);
            AudioSettingsHandler functionReference3 = new AudioSettingsHandler(1, this.songRepository, PlayerViewModel.class, "setSortDirection", "setSortDirection(Lcom/valrotra/music/data/SortDirection;)V", 0, 8);
            M2.l_2 alphabetIndex = PlayerScreens.alphabetIndex;

            // The current value of isLoading becomes the final boolean argument of HeaderBar.
            boolean selected = (Boolean)this.isLoading.getValue();

            composer.a0(-2000484460);
            Z2.c_2 onSortClick = this.onSortOrder;
            boolean contentPadding2 = composer.g(onSortClick);
            Object minY = composer.Q();
            // The J.Y_2 wrapping onSortOrder is rebuilt only when composer.g reports a new handler
            // or the slot is empty.
            if (contentPadding2 || minY == noValue) {
                minY = new J.Y_2(3, onSortClick);
                composer.k0(minY);
            }
            Z2.c_2 onRefresh2 = (Z2.c_2)minY;
            composer.r(false);
            composer.a0(-2000477410);
            Z2.c_2 onSortOrderChange = this.onPlay;
            boolean contentPadding3 = composer.g(onSortOrderChange);
            Object minY2 = composer.Q();
            if (contentPadding3 || minY2 == noValue) {
                // onPlay gets the same treatment but is wrapped in a ValueSetter built with 2. It
                // is cast to Z2.a_2 rather than Z2.c_2.
                minY2 = new ValueSetter(2, onSortOrderChange);
                composer.k0(minY2);
            }
            Z2.a_2 onScrollToMath = (Z2.a_2)minY2;
            composer.r(false);
            // The two SettingsAction objects, built with 1 and 2, and the collapse action, which
            // also takes scope, are rebuilt on every composition.
            SettingsAction onExpandArtist = new SettingsAction(this.songRepository, 1);
            SettingsAction onExpandAlbumWithTracks = new SettingsAction(this.songRepository, 2);
            SettingsToggleAction onCollapseAll = new SettingsToggleAction(this.songRepository, this.scope, 0);
            composer.a0(-2000468932);
            Object isLoading = composer.Q();
            // The emptyState and errorState setters are created once, when their slots still hold
            // the sentinel.
            if (isLoading == noValue) {
                StateSetter state = new StateSetter(this.emptyState, 4);
                isLoading = state;
                composer.k0(state);
            }
            Z2.a_2 expandAllScrollToIndex = (Z2.a_2)isLoading;
            Object updatePlaylist = ComposeUiHelpers.nextRememberedValue(-2000462363, composer, false);
            if (updatePlaylist == noValue) {
                StateSetterLambda state2 = new StateSetterLambda(this.errorState, 7);
                updatePlaylist = state2;
                composer.k0(state2);
            }
            Z2.c_2 onUpdatePlaylistMetadata = (Z2.c_2)updatePlaylist;
            composer.r(false);
            // onSortDirection is passed straight through without any remembered wrapper, while the
            // other handlers go through the wrappers built above.
            PlayerScreens.HeaderBar(this.scope, this.listState, this.sortState, this.gridState, onRefresh2, functionReference, this.onSortDirection, onScrollToMath, onExpandArtist, onExpandAlbumWithTracks, onCollapseAll, expandAllScrollToIndex, functionReference2, functionReference3, onUpdatePlaylistMetadata, selected, composer, 3080, 24624);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
