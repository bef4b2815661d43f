/*
 * Gathers thin static forwarders to Kotlin runtime and ComposeHelpers calls, plus the two playlist
 * sheets. playerPanel and playlistCard follow the same order. Each calls composer.c0 with a fixed
 * key and remembers the form state: whether the name form is open, the typed name, and, in
 * playerPanel only, the playlist whose menu is open. It then takes the sheet's Host from
 * rememberSheetDrag, hands all of it to glassPanel inside a PlaylistSheet body, and finally stores
 * a restart object that holds every argument.
 */
package app.ui.compose;

import base.LazyValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

import java.util.List;

/**
 * Static helpers shared by the app's code.
 */
public final class ComposeUiHelpers {
    /** Whether layout switches animate with a spring (0.7 damping) instead of the 420 ms tween; off unless set. */
    public static boolean useCustomSpring;

    private ComposeUiHelpers() {
    }

    /** Rounds half up, like Math.round; NaN throws. */
    public static int roundToInt(float value) {
        // Example: 2.5f gives 3 and -2.5f gives -2, since halves round toward positive infinity.
        return MathKt.roundToInt(value);
    }

    /** A value made by initializer on its first read and kept after. */
    public static LazyValue createLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Whether two key event types (KeyDown 2, KeyUp 1, Unknown 0) are the same. */
    public static boolean typeEquals(int type, int other) {
        return type == other;
    }

    /** Intrinsics.checkNotNullParameter: throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Sets a new node's composite key hash (the outlined part of Updater.set). */
    public static void setCompositeKeyHash(int remembered, J.r_2 composer, int hash, t0.i_2 setter) {
        app.audio.settings.ComposeHelpers.updateKeyHash(remembered, composer, hash, setter);
    }

    /** The theme's corner radius scaled, closing the group the caller opened for reading the theme. */
    public static z.b_2 roundedShape(float radius, float scale, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.glassTint(radius, scale, composer, changed);
    }

    /** The modifier clipped to roundedShape. */
    public static V.o_2 clipToRoundedShape(float radius, float scale, J.r_2 composer, boolean changed, V.o_2 modifier) {
        return app.audio.settings.ComposeHelpers.glassModifier(radius, scale, composer, changed, modifier);
    }

    /** Ends the open remember group, opens the next one under key and returns its slot. */
    public static Object nextRememberedValue(int key, J.r_2 composer, boolean changed) {
        return app.audio.settings.ComposeHelpers.restartReplaceGroup(key, composer, changed);
    }

    /** Whether a remembered slot holds this int (the key-hash check of a node's Updater.set). */
    public static boolean isEqualInt(Object remembered, int value) {
        // value is boxed to an Integer, so only a slot holding an equal Integer matches; null or
        // any other type gives false.
        return kotlin.jvm.internal.Intrinsics.areEqual(remembered, value);
    }

    /**
     * The playlist browser in its glass sheet (PlaylistSheet, mode 1): all music, the favourites,
     * the playlists (a click selects one through onSelect, its "\u22ef" opens its menu), a new
     * playlist by name (onCreate; a blank name takes the default "Playlist N") and the folders
     * (onFolder). The menu's "Delete playlist" deletes that playlist (onDelete). The library's
     * controls choose the browse section, so setSection is not read here.
     */
    public static void playerPanel(app.player.viewmodel.PlayerUiState state, app.glass.IrisColors colors,
            Z2.a_2 onDismiss, app.ui2.PlayerAction onSelect, app.ui2.PlayerAction onCreate, helpers.BiAction onFolder,
            app.ui2.PlayerAction onDelete, functions.ValueCallback setSection, runtime.Composer composerArg, int changed) {
        J.r_2 composer = (J.r_2) composerArg;
        composer.c0(-1143096577);
        // Each remembered state keeps its value across recompositions. formOpen starts false, name
        // starts empty and menu starts with no playlist.
        J.c0_2 formOpen = app.ui2.PlayerScreens.remembered(Boolean.FALSE, composer);
        J.c0_2 name = app.ui2.PlayerScreens.remembered("", composer);
        J.c0_2 menu = app.ui2.PlayerScreens.remembered(null, composer);
        // The Host is cast from the SheetDrag that rememberSheetDrag returns; the same instance
        // goes to glassPanel and to the body.
        app.ui2.Host host = (app.ui2.Host) app.ui.helpers.UiHelpers.rememberSheetDrag(composer);
        // menu, formOpen and name are passed into the body. Whatever the body writes into menu is
        // read right after the panel on the same or the next composition.
        panel.Panels.glassPanel(colors, onDismiss, host, false, false, V.l_2.b, null, R.f.b(-1529447323,
                new app.ui2.PlaylistSheet(host, onDismiss, colors, state, onSelect, (Z2.c_2) onFolder, colors.text,
                        menu, formOpen, colors.primary, onCreate, name), composer), composer, 0, 64);
        // The delete card appears only while menu holds a playlist. chosen is captured here, so
        // the click deletes this playlist even if menu changes before it runs.
        app.library.metadata.Playlist chosen = (app.library.metadata.Playlist) menu.getValue();
        if (chosen != null) {
            app.ui.helpers.UiHelpers.optionCard(app.ui2.LocaleStrings.isChinese() ? "\u5220\u9664\u6b4c\u5355" : "Delete playlist",
                    false, colors, V.l_2.b, () -> {
                        // menu is cleared before onDelete runs, so the card is gone on the next
                        // composition whatever onDelete does.
                        menu.setValue(null);
                        // The playlist id is boxed as a Long because onDelete takes an object.
                        return onDelete.invoke(Long.valueOf(chosen.id));
                    }, composer, 0);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // onDismiss must also be a functions.ActionCallback, or this cast throws
            // ClassCastException while the restart object is built.
            scope.d = new app.ui2.PlayerPanelContent(state, colors, (functions.ActionCallback) onDismiss, onSelect,
                    onCreate, onFolder, onDelete, setSection, changed);
        }
    }

    /**
     * The "add to playlist" sheet of song in its glass sheet (PlaylistSheet, mode 0): the favourites
     * and each playlist take the song in (onAdd) or out (onRemove), and "\uff0b New playlist and add"
     * opens the name field whose "Create & add" makes a playlist holding the song (onCreate).
     */
    public static void playlistCard(app.library.metadata.PlaylistItem song, app.player.viewmodel.PlayerUiState state,
            app.glass.IrisColors colors, Z2.a_2 onDismiss, app.audio.settings.ActionLambda onCreate,
            app.ui2.PlaylistSongsAction onAdd, functions.ValueCallback onRemove, runtime.Composer composerArg, int changed) {
        J.r_2 composer = (J.r_2) composerArg;
        composer.c0(1530714617);
        // Like playerPanel but with no menu state, since this sheet has no per-playlist menu.
        J.c0_2 formOpen = app.ui2.PlayerScreens.remembered(Boolean.FALSE, composer);
        J.c0_2 name = app.ui2.PlayerScreens.remembered("", composer);
        app.ui2.Host host = (app.ui2.Host) app.ui.helpers.UiHelpers.rememberSheetDrag(composer);
        panel.Panels.glassPanel(colors, onDismiss, host, false, false, V.l_2.b, null, R.f.b(-1529447324,
                new app.ui2.PlaylistSheet(host, onDismiss, colors, colors.text, song, state, colors.primary, onAdd,
                        (app.ui2.PlaylistEditCallback) onRemove, formOpen, onCreate, name), composer), composer, 0, 64);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps song with the other arguments, so a repeat call edits the
            // same song's membership.
            scope.d = new app.ui2.PlaylistCardContent(song, state, colors, (functions.ActionCallback) onDismiss, onCreate,
                    onAdd, onRemove, changed);
        }
    }
}
