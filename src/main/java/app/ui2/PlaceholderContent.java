package app.ui2;

import app.glass.IrisColors;

/** The hint of the playlist name field (kind 1: "add to playlist" sheet, kind 2: playlist browser). */
public final class PlaceholderContent extends a3.j_2 implements Z2.e_2 {
    public final IrisColors colors;
    public final int kind;

    public PlaceholderContent(IrisColors colors, int kind) {
        super(2);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composerArg, Object changed) {
        J.r_2 composer = (J.r_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.V();
        } else {
            String hint = I18n.isChinese() ? "\u6b4c\u5355\u540d\u79f0" : "Playlist name";
            G.K_2.b(hint, null, this.colors.subText, l0.c_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return M2.o_2.a;
    }
}
