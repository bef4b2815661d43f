/*
 * Draws a localized placeholder text chosen by kind. Kinds 1 and 2 show a playlist-name hint with
 * 13 passed to l0.c_2.Q, while 0 and any other value show a search hint with 12. Each text takes
 * its color from the captured IrisColors subText. The language is checked through
 * Strings.isChinese() on every call.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

public final class TextFieldContent extends a3.j_2 implements Z2.e_2 {
    public final int kind;
    public final IrisColors state;

    /**
     * The constructor takes the colors first and kind second, the reverse of the field declaration
     * order.
     */
    public TextFieldContent(IrisColors glassColors, int i) {
        super(2);
        this.kind = i;
        this.state = glassColors;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int kind = this.kind;
        J.r_2 composer = (J.r_2) obj;
        switch(kind) {
            case 0:
                // The text is skipped and composer.V() runs only when the second argument masked
                // with 11 equals 2 and composer.F() is true. For example, 2 & 11 = 2 can skip,
                // while 3 & 11 = 3 always draws.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    G.K_2.b(Strings.isChinese() ? "搜索歌曲、艺术家…" : "Search songs, artists…", null, this.state.subText, l0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    G.K_2.b(Strings.isChinese() ? "歌单名称" : "Playlist name", null, this.state.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    G.K_2.b(Strings.isChinese() ? "歌单名称" : "Playlist name", null, this.state.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                break;
            // Any kind other than 0, 1 or 2, such as -1 or 5, falls back to the same search hint
            // as case 0.
            default:
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.F()) {
                    G.K_2.b(Strings.isChinese() ? "搜索歌曲、艺术家…" : "Search songs, artists…", null, this.state.subText, l0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
