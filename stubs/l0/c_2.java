// Stand-in for an R8-merged static holder (Compose TextUnitKt and kotlin.ResultKt): A = createFailure, boxing as M2.j_2, k0 and throwOnFailure = throwOnFailure; Q, P = sp, Z = pack; n = Size(w, h), e = CornerRadius(x, y); m = the app's sheet handle bar (UiHelpers.bottomSheet). c0 = remember the sheet state (a Host); S = the app's press-scale clickable (UiHelpers.pressScale) with its defaults; b = BackHandler; p = the app's song details lines.
package l0;

import kotlin.ResultKt;

public final class c_2 {

    public static Object A(Throwable exception) {
        return new M2.j_2(exception);
    }

    /** sp(Int): a TextUnit packed as unit type 0x1_0000_0000 (sp) over the float's bits. */
    public static long Q(int value) {
        return Z(value, 0x100000000L);
    }

    /** sp(Double) */
    public static long P(double value) {
        return Z((float) value, 0x100000000L);
    }

    /** pack(value, unitType): TextUnit(unitType | float bits) */
    public static long Z(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Size(width, height): width's float bits in the high 32 bits, height's in the low 32. */
    public static long n(float width, float height) {
        return points.OffsetPacker.pack(width, height);
    }

    /** CornerRadius(x, y): x's float bits in the high 32 bits, y's in the low 32. */
    public static long e(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }

    /** ResultKt.throwOnFailure: rethrows the error of a failed result. */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The sheet's handle bar (the app's UiHelpers.bottomSheet, outlined into this holder). */
    public static void m(app.ui2.Host host, Z2.a_2 onDismiss, long color, V.o_2 modifier, float elevation,
            J.r_2 composer, int changed, int mask) {
        app.ui.helpers.UiHelpers.bottomSheet(host, onDismiss, color, modifier, elevation, composer, changed, mask);
    }

    /** remember { sheet state }: the one Host a sheet's handle and content share. */
    public static app.ui2.Host c0(J.r_2 composer) {
        return (app.ui2.Host) app.ui.helpers.UiHelpers.rememberSheetDrag(composer);
    }

    /**
     * The app's press-scale clickable (UiHelpers.pressScale) with its defaults: mask bit 0 takes the
     * default pressed scale 0.9, bit 1 the TAP feedback.
     */
    public static V.o_2 S(V.o_2 modifier, float pressedScale, app.ui2.PressFeedback feedback, Z2.a_2 onClick,
            J.r_2 composer, int changed, int mask) {
        return app.ui.helpers.UiHelpers.pressScale(modifier, (mask & 1) != 0 ? 0.9F : pressedScale,
                (mask & 2) != 0 ? app.ui2.PressFeedback.TAP : feedback, onClick, composer, changed, 0);
    }

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack (androidx.activity.compose.BackHandlerKt). */
    public static void b(boolean enabled, Z2.a_2 onBack, J.r_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }

    /** A song's details in a section: its album, file type and length, then its file, in the secondary text colour. */
    public static void p(app.glass.IrisColors colors, app.library.metadata.Song song, J.r_2 composer, int changed) {
        if (song != null) {
            G.K_2.b(song.album + " \u00b7 " + app.library.metadata.MusicLibraryStore.getFileType(song) + " \u00b7 "
                    + android.support.v4.media.session.b_2.K(song.durationMs), null, colors.subText, Q(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            G.K_2.b(song.path, null, colors.subText, Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
    }
}
