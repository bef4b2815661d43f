/*
 * Composes the rows the playlist sheets list: checkRow for a pickable entry, playlistCard for a
 * playlist with separate open and menu targets, and folderList for one FolderItem per folder. All
 * plain text goes through the private text helper with only value and colour varying, so the rows
 * match. Only playlistCard opens a restart group of its own; the other two recompose with their
 * caller.
 */
package components;

import androidx.compose.runtime.Composer;
import app.glass.IrisColors;
import app.library.metadata.MusicFolder;
import app.library.metadata.Playlist;
import app.ui2.I18n;
import app.ui2.PlayerScreens;
import java.util.List;
import kotlin.Unit;

/** The rows of the playlist sheets. */
public final class SheetRows {
    private SheetRows() {
    }

    /** A row with a title and a line under it, ticked when checked; a click anywhere on it runs onClick. */
    public static void checkRow(String title, String subtitle, boolean checked, IrisColors colors, long accent,
            Z2.a_2 onClick, Composer composer, int changed) {
        V.Modifier row = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), true, null, onClick, 6), 6);
        t0.LayoutNode.emit(composer, row, u.L_2.a(u.j_2.g(8), V.b_2.y, composer, 0), null, (c, ch) -> {
            // The title takes the accent only while checked, and the tick is added only then, so a
            // checked row has three text children and an unchecked one two.
            text(title, checked ? accent : colors.text, c);
            text(subtitle, colors.subText, c);
            if (checked) {
                text("\u2713", accent, c);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A playlist: its name and song count (a click opens it), and "⋯" for its menu; also named
     * PlayerScreens.PlaylistPicker, by its restart lambda ContentLambda 1.
     */
    public static void playlistCard(Playlist playlist, boolean selected, IrisColors colors, Z2.a_2 onOpen,
            Z2.a_2 onMenu, Composer composer, int changed) {
        // This group is closed by endRestartGroup at the end of the method; a return between the
        // two would leave it open.
        composer.startRestartGroup(-1103575651);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f),
                u.L_2.a(u.j_2.g(8), V.b_2.y, composer, 0), null, (c, ch) -> {
            // The open click wraps only the name and count column, and the "⋯" is its sibling with
            // its own click, so a tap on the glyph runs onMenu and never onOpen.
            V.Modifier open = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onOpen, 6), 6);
            t0.LayoutNode.emit(c, open, u.L_2.a(u.j_2.g(8), V.b_2.y, c, 0), null, (c2, ch2) -> {
                text(playlist.name, selected ? colors.primary : colors.text, c2);
                text(I18n.countLabel(playlist.songCount), colors.subText, c2);
                return Unit.INSTANCE;
            });
            G.K_2.b("\u22ef", androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onMenu, 6), 6), colors.subText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart lambda is needed; otherwise app.ui2.ContentLambda gets all
        // six arguments so the card can be composed again on its own.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ContentLambda(playlist, selected, colors, onOpen, onMenu, changed));
        }
    }

    /** The music folders; a click hands the folder to onFolder. */
    public static void folderList(List folders, IrisColors colors, Z2.c_2 onFolder, Composer composer, int changed) {
        // Every element is cast to MusicFolder, so any other element throws ClassCastException,
        // and an empty list composes nothing; each item's lambda captures its own folder, and the
        // selection flag is always false.
        for (Object each : folders) {
            MusicFolder folder = (MusicFolder) each;
            PlayerScreens.FolderItem(folder.name, I18n.countLabel(folder.songCount), false, colors,
                    () -> onFolder.c(folder), composer, 0);
        }
    }

    private static void text(String value, long color, Composer composer) {
        G.K_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0,
                0);
    }
}
