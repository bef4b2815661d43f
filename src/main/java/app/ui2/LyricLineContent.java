/*
 * Renders one entry of a lazy list of lyric lines, called with the item scope, the item index, the
 * composer and an integer of change flags. The line is looked up by index, and its distance from
 * selectedIndex drives scale and alpha targets, each animated with 620, a distance-based delay and
 * PlayerScreens.easeOut. The two animated states and maxLines feed a cached A.D0_2 callback, and
 * onClick is wrapped in a cached ActionRunner. The text is then emitted either as plain text or,
 * for the selected line with showSubtitle on, through PlayerScreens.KaraokeLyricLine with a
 * computed end time.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.glass.IrisColors;
import app.library.metadata.LyricLine;
import app.playback.ActionRunner;
import java.util.List;

public final class LyricLineContent extends a3.j_2 implements Z2.g_2 {
    public final long activeColor;
    public final Z2.a_2 onClick;
    public final Z2.c_2 drawer;
    public final V.c_2 alignment;
    public final boolean showSubtitle;
    public final List items;
    public final int selectedIndex;
    public final List nextLines;
    public final int maxLines;
    public final long dimColor;
    public final H0.m_2 textStyle;
    public final float fontSize;
    public final long durationMillis;
    public final IrisColors colors;
    public final int textAlignment;

    public LyricLineContent(List items, int selectedIndex, int maxLines, Z2.a_2 onClick, V.g_2 alignment, IrisColors colors, long activeColor, boolean showSubtitle, long dimColor, List nextLines, long durationMillis, int textAlignment, H0.m_2 textStyle, float fontSize, Z2.c_2 drawer) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.alignment = alignment;
        this.colors = colors;
        this.activeColor = activeColor;
        this.showSubtitle = showSubtitle;
        this.dimColor = dimColor;
        this.nextLines = nextLines;
        this.durationMillis = durationMillis;
        this.textAlignment = textAlignment;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.drawer = drawer;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) comparable).intValue();
        J.r_2 composer = (J.r_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int i = intValue2;
        // Bits 6 and 48 of the incoming flags describe the scope and the index; when a pair is
        // clear, it is filled with 4 or 32 if g or e reports a change, else with 2 or 16.
        if ((intValue2 & 6) == 0) {
            i |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // The body is skipped only when the flags show no change for both arguments (i & 147
        // equals 146) and composer.F() is true; every other case renders.
        if ((i & 147) != 146 || !composer.F()) {
            LyricLine lyricLine = (LyricLine) this.items.get(intValue);
            composer.a0(-751912556);
            boolean selected = intValue == this.selectedIndex;
            // A negative selectedIndex forces distance 0, so every line then gets delay 0, scale
            // 0.9 and alpha 0.66; with selectedIndex 5, item 2 has distance 3.
            int distance = this.selectedIndex < 0 ? 0 : Math.abs(intValue - this.selectedIndex);
            // Lines further from the selected one start animating later
            int delay = (distance > 6 ? 6 : distance) * 22;
            // The selected line stays at 1. Because distance-1 is floored at 0, distances 1, 2 and
            // 3 give 0.9, 0.885 and 0.87, and further lines no less than 0.86.
            float targetScale = selected ? 1.0f : Math.max(0.9f - (0.015f * (distance - 1 >= 0 ? distance - 1 : 0)), 0.86f);
            o.k0_2 tweenSpec = new o.k0_2(620, delay, PlayerScreens.easeOut);
            J.X0_2 scaleState = o.g_2.b(targetScale, tweenSpec, "lyricScale", composer, 3072);
            // Distances 1, 2 and 3 give 0.66, 0.54 and 0.42, and further lines no less than 0.26.
            float targetAlpha = selected ? 1.0f : Math.max(0.66f - (0.12f * (distance - 1 >= 0 ? distance - 1 : 0)), 0.26f);
            J.X0_2 alphaState = o.g_2.b(targetAlpha, new o.k0_2(620, delay, PlayerScreens.easeOut), "lyricAlpha", composer, 3072);
            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
            composer.a0(-1271136527);
            // The A.D0_2 callback is rebuilt and stored with k0 when either animated state or
            // maxLines changes, or when Q returns J.m_2.a; otherwise the stored one is reused.
            boolean changed = composer.g(scaleState) | composer.g(alphaState) | composer.e(this.maxLines);
            Object object = composer.Q();
            J.W_2 companion2 = J.m_2.a;
            if (changed || object == companion2) {
                object = new A.D0_2(this.maxLines, scaleState, alphaState, 2);
                composer.k0(object);
            }
            Z2.c_2 valueCallback = (Z2.c_2) object;
            composer.r(false);
            V.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, valueCallback);
            composer.a0(-1271110757);
            Object object2 = composer.Q();
            // This object has no change keys, so n.E_2.c runs only when the slot holds J.m_2.a.
            if (object2 == companion2) {
                object2 = n.E_2.c(composer);
            }
            t.l_2 scrollState = (t.l_2) object2;
            composer.r(false);
            composer.a0(-1271108413);
            boolean onClickChanged = composer.g(this.onClick);
            Object object3 = composer.Q();
            if (onClickChanged || object3 == companion2) {
                object3 = new ActionRunner(this.onClick, 13);
                composer.k0(object3);
            }
            Z2.a_2 actionCallback = (Z2.a_2) object3;
            composer.r(false);
            // The selected line passes 6 where every other line passes 0.
            V.o_2 clickModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(layerModifier, scrollState, false, actionCallback, 28), 0.0f, selected ? 6 : 0, 1);
            r0.H_2 measurePolicy = u.o_2.e(this.alignment, false);
            int i4 = composer.P;
            J.o0_2 localMap = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            // If composer.a is not a J.e_2, J.d_2.L() runs and throwing null raises a
            // NullPointerException, so nothing below executes.
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, measurePolicy);
            J.d_2.Z(composer, t0.j_2.d, localMap);
            t0.i_2 setHash = t0.j_2.f;
            // i4 was read from composer.P before the node began; A.a0_2.q runs when O is set or
            // the stored value no longer equals it.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i4))) {
                A.a0_2.q(i4, composer, i4, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            composer.a0(-313783014);
            Object obj4 = composer.Q();
            if (obj4 == companion2) {
                obj4 = n.E_2.c(composer);
            }
            composer.r(false);
            // LyricLineItemClick receives durationMillis here, before the karaoke branch may
            // overwrite endTime, so the click object never sees the computed end.
            long endTime = this.durationMillis;
            Z2.c_2 valueCallback2 = this.drawer;
            V.o_2 textModifier = androidx.compose.foundation.a_2.d(V.l_2.b, (t.l_2) obj4, false, new LyricLineItemClick(endTime, valueCallback2, lyricLine), 28);
            // The color target is colors.primary for the selected line and activeColor for all
            // others.
            J.X0_2 colorState = n.G_2.a(selected ? this.colors.primary : this.activeColor, o.d_2.m(620, 2, PlayerScreens.easeOut), "lyricColor", composer, 432, 8);
            // Plain text is used for every non-selected line, and for the selected line too when
            // showSubtitle is false.
            if (!selected || !this.showSubtitle) {
                composer.a0(-1135535105);
                G.K_2.b(lyricLine.text, textModifier, ((c0.w_2) colorState.getValue()).a, l0.c_2.Z(this.fontSize, 4294967296L), null, selected ? H0.k_2.s : H0.k_2.r, this.textStyle, 0L, null, new N0.i_2(this.textAlignment), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130448);
                composer.r(false);
            } else {
                composer.a0(-1136572334);
                List list = this.nextLines;
                // getOrNull yields null when intValue + 1 is past the end, so the last line falls
                // through to the endTime checks.
                LyricLine lyricLine2 = (LyricLine) CollectionsKt.getOrNull(list, intValue + 1);
                // The line ends where the next one starts, else at the given end, else 4 s later
                if (lyricLine2 != null) {
                    endTime = lyricLine2.timeMs;
                } else if (endTime <= 0) {
                    // Example: a last line at 61000 with durationMillis 0 ends at 65000, while
                    // durationMillis 180000 keeps 180000.
                    endTime = lyricLine.timeMs + 4000;
                }
                PlayerScreens.KaraokeLyricLine(lyricLine, this.dimColor, endTime, this.colors.primary, c0.w_2.b(0.42f, this.activeColor), this.textAlignment, this.textStyle, this.fontSize, textModifier, composer, 8);
                composer.r(false);
            }
            composer.r(true);
            composer.r(false);
            return Unit.INSTANCE;
        }
        // Reached only when the skip test above holds.
        composer.V();
        return Unit.INSTANCE;
    }
}
