/*
 * Builds a row of four buttons drawn through PlayerComponentsKt, followed by an optional text
 * label, sized from the width the first argument of l reports. The constructor only stores colors,
 * flags, callbacks and the repeat mode, and l reads them on every run. A dp value is derived from
 * the width left after the buttons and the estimated label width, clamped to between 3 and 12, and
 * feeds the inner row's measure policy. Three node blocks are opened in order (outer row, inner
 * button row, label box), and each is closed by a later composer.r(true), so the open and close
 * calls must stay balanced.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.glass.GlassColors;
import app.glass.IrisCorners;
import app.library.metadata.RepeatMode;
import app.playback.ActionRunner;
import app.ui.helpers.UiHelpers;
import app.audio.settings.ComposeHelper;
import icons.RepeatModeIcon;

public final class ItemCardLayout extends a3.j_2 implements Z2.f {
    public final long $badgeColor;
    public final long $badgeTextColor;
    public final long $borderColor;
    public final long $contentColor;
    public final long $containerColor;
    public final boolean $enabled;
    public final boolean $expanded;
    public final boolean $hasExtra;
    public final String $label;
    public final Z2.a_2 $onBadgeClick;
    public final Z2.a_2 $onClick;
    public final Z2.a_2 $onDismiss;
    public final Z2.a_2 $onExtra;
    public final Z2.a_2 $onLongClick;
    public final boolean $selected;
    public final boolean $showBadge;
    public final RepeatMode $displayMode;

    public ItemCardLayout(String str, boolean z, long j, boolean z2, Z2.a_2 function0, boolean z3, RepeatMode repeatMode, Z2.a_2 function02, long j2, long j3, boolean z4, Z2.a_2 function03, long j4, long j5, Z2.a_2 function04, boolean z5, Z2.a_2 function05) {
        super(3);
        this.$label = str;
        this.$selected = z;
        this.$containerColor = j;
        this.$enabled = z2;
        this.$onClick = function0;
        this.$expanded = z3;
        this.$displayMode = repeatMode;
        this.$onLongClick = function02;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$showBadge = z4;
        this.$onBadgeClick = function03;
        this.$badgeColor = j4;
        this.$badgeTextColor = j5;
        this.$onExtra = function04;
        this.$hasExtra = z5;
        this.$onDismiss = function05;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.r_2 boxWithConstraintsScope = (u.r_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the bits under mask 14 are all zero, 4 is ORed in if composer.g returns true for
        // the scope, and 2 otherwise. Only when the result masked with 91 equals 18 and
        // composer.F() is true does the method call composer.V() and emit nothing else.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.F()) {
            composer.V();
        } else {
            // Approximate label width from the font size.
            float px = ((O0.b_2) composer.l(u0.h0_2.f)).q0(UiHelpers.packInt(11)) * 0.72f;
            String str = this.$label;
            // An empty label reserves no width. Otherwise each character counts px and 20 is
            // added, so 5 characters at a px of 7.2 reserve 56.
            float length = str.length() == 0 ? 0 : (str.length() * px) + 20;
            // The width left after five ringSize slots and the label; it goes negative when the
            // label is long.
            float maxWidth = (boxWithConstraintsScope.a() - (PlayerComponentsKt.ringSize * 5)) - length;
            // One fifth of the leftover width, clamped to 3..12: a leftover of 40 gives 8, 100
            // gives 20 and is cut to 12, and a negative leftover becomes 3.
            O0.e_2 dp = new O0.e_2(maxWidth / 5);
            O0.e_2 dp2 = new O0.e_2(3);
            O0.e_2 dp3 = new O0.e_2(12);
            if (dp2.compareTo(dp3) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + dp3 + " is less than minimum " + dp2 + ".");
            }
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            } else if (dp.compareTo(dp3) > 0) {
                dp = dp3;
            }
            V.l_2 companion = V.l_2.b;
            V.f b_2Var = V.b_2.y;
            V.o_2 o_2VarD = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            u.M_2 rowMeasurePolicyA = u.L_2.a(u.j_2.f, b_2Var, composer, 54);
            // Every node block follows the same steps: it records composer.P as its key, reads
            // composer.n() and the modifier, calls m or n0 depending on composer.O, and then
            // applies the setters in a fixed order of policy, locals map, key update and modifier.
            int i = composer.P;
            J.o0_2 currentCompositionLocalMap = composer.n();
            V.o_2 oVarD = V.a_2.d(composer, o_2VarD);
            t0.k_2.k.getClass();
            t0.o_2 composeUiNodeSetters = t0.j_2.b;
            // Any other type ends in J.d_2.L() and then throw null, so nothing after this check
            // runs.
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeSetters);
            } else {
                composer.n0();
            }
            t0.i_2 nodeSetter = t0.j_2.e;
            J.d_2.Z(composer, nodeSetter, rowMeasurePolicyA);
            t0.i_2 nodeSetter2 = t0.j_2.d;
            J.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap);
            t0.i_2 nodeSetter3 = t0.j_2.f;
            // updateNode runs only when composer.O is set or the value from composer.Q() differs
            // from this block's recorded key.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
                ComposeHelper.updateNode(i, composer, i, nodeSetter3);
            }
            t0.i_2 nodeSetter4 = t0.j_2.c;
            J.d_2.Z(composer, nodeSetter4, oVarD);
            // Built from the clamped dp value, so changing the clamp bounds affects only this
            // inner row.
            u.M_2 rowMeasurePolicyA2 = u.L_2.a(u.j_2.g(dp.o), b_2Var, composer, 48);
            int i2 = composer.P;
            J.o0_2 currentCompositionLocalMap2 = composer.n();
            V.o_2 oVarD2 = V.a_2.d(composer, companion);
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(composeUiNodeSetters);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, nodeSetter, rowMeasurePolicyA2);
            J.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i2))) {
                ComposeHelper.updateNode(i2, composer, i2, nodeSetter3);
            }
            J.d_2.Z(composer, nodeSetter4, oVarD2);
            // The first toggle is on when $expanded is set or the mode is anything but OFF. Its
            // click goes to $onLongClick, and its icon receives both values.
            boolean z1 = this.$expanded || this.$displayMode != RepeatMode.OFF;
            PlayerComponentsKt.miniToggleButton(z1, this.$onLongClick, this.$contentColor, this.$borderColor, R.f.b(-1322653713, new RepeatModeIcon(this.$expanded, this.$displayMode), composer), composer, 24576);
            boolean z2 = this.$showBadge;
            PlayerComponentsKt.miniToggleButton(z2, this.$onBadgeClick, this.$contentColor, this.$borderColor, R.f.b(200035430, new ThemedIconComposable(z2), composer), composer, 24576);
             long j = this.$badgeColor;
             // A badge color of zero or below switches the first argument off; the same value is
             // still passed on as the second.
             boolean z3 = j > 0;
             long jRgb = j;
             PlayerComponentsKt.sleepTimerButton(z3, jRgb, this.$badgeTextColor, this.$onExtra, this.$contentColor, this.$borderColor, composer, 0);
              PlayerComponentsKt.miniToggleButton(this.$hasExtra, this.$onDismiss, this.$contentColor, this.$borderColor, EqButtonLabel.label, composer, 24576);
            // Closes the inner button row, so the label box that follows sits directly in the
            // outer row.
            composer.r(true);
            // This group is closed by the r(false) after the label check, whether or not the label
            // is drawn.
            composer.a0(1090964197);
            if (str.length() > 0) {
                // A selected label uses containerColor as its background and
                // GlassColors.contentColorFor of it as its text color. An unselected one passes
                // containerColor to c0.w_2.b with 0.22 when enabled and 0.16 when not, and uses
                // containerColor itself for the text.
                long jRgb2 = this.$selected ? this.$containerColor : c0.w_2.b(this.$enabled ? 0.22f : 0.16f, this.$containerColor);
                long j2 = this.$selected ? GlassColors.contentColorFor(this.$containerColor) : this.$containerColor;
                composer.a0(-158676277);
                // The corner value is 0.26 times the base of the IrisCorners read from
                // GlassColors.defaultColors; the surrounding a0 and r(false) calls bracket only
                // this read.
                z.b_2 b_2VarA = z.c_2.a(((IrisCorners) composer.l(GlassColors.defaultColors)).base * 0.26f);
                composer.r(false);
                V.o_2 o_2VarA = androidx.compose.foundation.a_2.a(a.a_2.n(companion, b_2VarA), jRgb2, app.canvas.Q_2.a_3);
                composer.a0(1090980414);
                // The ActionRunner stored through k0 is reused across runs. It is rebuilt only
                // when composer.g reports $onClick as changed or the stored slot holds J.m_2.a.
                boolean zChanged = composer.g(this.$onClick);
                Object objRememberedValue = composer.Q();
                if (zChanged || objRememberedValue == J.m_2.a) {
                    objRememberedValue = new ActionRunner(this.$onClick, 19);
                    composer.k0(objRememberedValue);
                }
                Z2.a_2 function0 = (Z2.a_2) objRememberedValue;
                composer.r(false);
                V.o_2 oVarE = androidx.compose.foundation.a_2.e(o_2VarA, false, null, function0, 7);
                V.o_2 oVarI = androidx.compose.foundation.layout.a_2.i(oVarE, 9, 4);
                r0.H_2 o_2VarE = u.o_2.e(V.b_2.o, false);
                int i3 = composer.P;
                J.o0_2 currentCompositionLocalMap3 = composer.n();
                V.o_2 oVarD3 = V.a_2.d(composer, oVarI);
                if (!(composer.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(composeUiNodeSetters);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, nodeSetter, o_2VarE);
                J.d_2.Z(composer, nodeSetter2, currentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i3))) {
                    ComposeHelper.updateNode(i3, composer, i3, nodeSetter3);
                }
                J.d_2.Z(composer, nodeSetter4, oVarD3);
                // Uses the same packInt(11) as the width estimate, so changing one without the
                // other makes the reserved width drift from the drawn text.
                G.K_2.b(str, null, j2, UiHelpers.packInt(11), null, H0.k_2.u, null, UiHelpers.packDouble(0.6d), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782592, 3456, 118610);
                composer.r(true);
            }
            composer.r(false);
            // Closes the outer row that was opened first.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
