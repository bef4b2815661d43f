/*
 * Draws the body of an AnimatedVisibility block. It opens one layout node on the composer,
 * inserting a new node on the first pass and reusing the existing one afterwards. Inside the node
 * it places the element built from c_2.e(modifier, 8), followed by a text field. The field shows
 * the album state's searchQuery and reports edits through $onIndexChange. A remembered
 * StateSetterLambda bound to $state is attached to the field through layout.a_2.d. Colours come
 * from the captured IrisColors and the corner shape from the ambient IrisCorners.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.player.viewmodel.PlayerUiState;

public final class AnimatedContentLambda extends a3.j_2 implements Z2.f {
    public final PlayerUiState $album;
    public final a0.o_2 $modifier;
    public final IrisColors $colors;
    public final long $contentColor;
    public final Z2.c_2 $onIndexChange;
    public final t.l_2 $textStyle;
    public final J.c0_2 $state;
    public final long $backgroundColor;

    public AnimatedContentLambda(PlayerUiState album, a0.o_2 modifier, IrisColors colors, long contentColor,
            Z2.c_2 onIndexChange, t.l_2 textStyle, J.c0_2 state, long backgroundColor) {
        super(3);
        this.$album = album;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$contentColor = contentColor;
        this.$onIndexChange = onIndexChange;
        this.$textStyle = textStyle;
        this.$state = state;
        this.$backgroundColor = backgroundColor;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o3) {
        n.k_2 animatedVisibilityScope = (n.k_2) o1;
        J.r_2 composer = (J.r_2) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        V.l_2 modifier = V.l_2.b;
        u.u_2 measurePolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
        int keyHash = composer.P;
        J.o0_2 localMap = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        t0.k_2.k.getClass();
        t0.o_2 constructor = t0.j_2.b;
        // A composer whose applier is not a J.e_2 never reaches e0; this branch ends in a throw.
        if (!(composer.a instanceof J.e_2)) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        // composer.O chooses between creating the node with the constructor and reusing the
        // current one; both paths are followed by the same property writes.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.n0();
        }
        J.d_2.Z(composer, t0.j_2.e, measurePolicy);
        J.d_2.Z(composer, t0.j_2.d, localMap);
        t0.i_2 setKeyHash = t0.j_2.f;
        // The key hash is written only when inserting or when the stored value differs, so
        // unchanged passes skip the write.
        if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
            A.a0_2.q(keyHash, composer, keyHash, setKeyHash);
        }
        J.d_2.Z(composer, t0.j_2.c, materialized);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        String query = this.$album.searchQuery;
        V.o_2 focusedModifier = androidx.compose.ui.focus.a_2.a(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.$modifier);
        // This a0 group is closed by the r(false) just after the remember step, so code moved
        // between them changes that group's contents.
        composer.a0(-983108022);
        // StateSetterLambda is built only when Q() returns the J.m_2.a marker, then stored by k0,
        // so later passes reuse the same onPositioned instance.
        Object remembered = composer.Q();
        if (remembered == J.m_2.a) {
            remembered = new StateSetterLambda(this.$state, 4);
            composer.k0(remembered);
        }
        Z2.c_2 onPositioned = (Z2.c_2) remembered;
        composer.r(false);
        V.o_2 positionedModifier = androidx.compose.ui.layout.a_2.d(focusedModifier, onPositioned);
        IrisColors colors = this.$colors;
        // Input text uses colors.textPrimary at size l0.c_2.Q(12) with weight H0.k_2.r; the
        // remaining style fields take the values given here.
        C0.J_2 textStyle = new C0.J_2(colors.textPrimary, l0.c_2.Q(12), H0.k_2.r, null, 0L, null, 0, 0L, 16777208);
        composer.a0(430385433);
        // The field's shape is derived from the ambient IrisCorners.base with factor 0.42F.
        z.b_2 shape = A.a0_2.o(((IrisCorners) composer.l(GlassColors.defaultColors)).base, 0.42F, composer, false);
        G.A_2 defaults = G.A_2.a;
        long transparent = c0.w_2.f;
        long textColor = colors.textPrimary;
        long contentColor = this.$contentColor;
        // Colour slots: textPrimary fills the first two, the captured contentColor the next three,
        // accent the sixth and c0.w_2.f the last three.
        G.t_2 textFieldColors = G.A_2.c(textColor, textColor, contentColor, contentColor, contentColor, colors.accent,
                transparent, transparent, transparent, composer, 2147468940);
        R.a_2 placeholder = R.f.b(303627861, new TextFieldContent(colors, 0), composer);
        R.a_2 leadingIcon = R.f.b(544681908, new ColoredIconContent(this.$backgroundColor, 0), composer);
        G.F_2.a(query, this.$onIndexChange, positionedModifier, false, false, textStyle, null, placeholder, leadingIcon,
                null, null, null, null, false, null, null, null, true, 0, 0, this.$textStyle, shape, textFieldColors,
                composer, 113246208, 12582912, 6, 917080);
        // r(true) closes the node opened by e0, so it must remain the last composer call.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
