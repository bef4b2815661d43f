/*
 * Draws an album-art background inside a Compose composition. It is called with a bitmap, a
 * composer and a change mask. With a bitmap, it emits one layout node that fills its parent,
 * paints the image into it using the shared alpha state, then adds a tinted layer whose color and
 * opacity come from darkTheme and emphasized. Without a bitmap, it hands off to
 * UiHelpers.pulseBackground. The two flags are fixed at construction, while alphaState is read
 * again on every call.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import app.audio.settings.ComposeHelper;
import app.ui.helpers.UiHelpers;

public final class AlbumBackgroundContent extends a3.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean darkTheme;
    public final boolean emphasized;
    public final J.X0_2 alphaState;

    public AlbumBackgroundContent(boolean darkTheme, boolean emphasized, J.X0_2 alphaState) {
        super(3);
        this.darkTheme = darkTheme;
        this.emphasized = emphasized;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object bitmapArg, Object composerArg, Object changedArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        J.r_2 composer = (J.r_2) composerArg;
        ((Number) changedArg).intValue();
        boolean dark = this.darkTheme;
        // A null bitmap takes the else branch: no image or tint is drawn there, only the pulse
        // background.
        if (bitmap != null) {
            composer.a0(-1090418043);
            V.o_2 modifierBase = V.l_2.b;
            V.o_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            r0.H_2 measurePolicy = u.o_2.e(V.b_2.o, false);
            int compositeKeyHash = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 modifier = V.a_2.d(composer, fillMax);
            t0.k_2.k.getClass();
            t0.o_2 constructor = t0.j_2.b;
            // Continues only when composer.a is a J.e_2; otherwise J.d_2.L() runs and `throw null`
            // ends the call with a NullPointerException.
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // When O is set, the node constructor is handed to m; otherwise n0 is called instead.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, measurePolicy);
            J.d_2.Z(composer, t0.j_2.d, localMap);
            t0.i_2 setCompositeKey = t0.j_2.f;
            // The key goes through ComposeHelper only when O is set or Q() differs from the P
            // value read at the start, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            J.d_2.Z(composer, t0.j_2.c, modifier);
            c0.g_2 painter = new c0.g_2(bitmap);
            J.X0_2 alphaState = this.alphaState;
            // The value is read once for the test and again for the call, both from alphaState.
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            app.canvas.P_2 interpolator = app.canvas.Q_2.a_3;
            // The alpha-based modifier is used only at 0.5 or above: 0.8 passes 0.8 to w2.a_2.k,
            // while 0.3 keeps the plain modifierBase.
            o0.d_2.b(painter, fillMax.e(alphaValue >= 0.5F ? w2.a_2.k(modifierBase, ((Number) alphaState.getValue()).floatValue(), interpolator) : modifierBase), composer, 24632);
            // Scrim over the image: lighter when emphasized, darker or lighter tint by theme.
            long tintColor;
            float tintAlpha;
            // Dark always takes color b and light takes color c. Emphasis lowers the alpha by 0.30
            // in dark (0.62 to 0.32) and by 0.13 in light (0.55 to 0.42).
            if (emphasized) {
                if (dark) {
                    tintColor = c0.w_2.b;
                    tintAlpha = 0.32F;
                } else {
                    tintColor = c0.w_2.c;
                    tintAlpha = 0.42F;
                }
            } else if (dark) {
                tintColor = c0.w_2.b;
                tintAlpha = 0.62F;
            } else {
                tintColor = c0.w_2.c;
                tintAlpha = 0.55F;
            }
            // The tint combines tintAlpha with tintColor through c0.w_2.b and fills the same area
            // as the image.
            u.o_2.a(androidx.compose.foundation.a_2.a(fillMax, c0.w_2.b(tintAlpha, tintColor), interpolator), composer, 0);
            // Only the bitmap branch calls r(true); both branches then reach the shared r(false),
            // each after an a0 call with its own key.
            composer.r(true);
        } else {
            composer.a0(-1089042790);
            // The dark flag is passed on, so the fallback follows the same theme as the tint.
            UiHelpers.pulseBackground(0, composer, dark);
        }
        composer.r(false);
        return Unit.INSTANCE;
    }
}
