/*
 * Renders parts of a music player's settings and library screens as one three-argument callback,
 * and the index field picks which part runs: a report card, a blur control, a fade-duration
 * control, a playback section of switches, two bass-vibration panels, a haptics section, an All
 * music row and a favourites row. Every branch reads current values from the shared PlayerUiState
 * and takes colors from the IrisColors field. Each branch wraps the PlayerViewModel in small
 * action objects with numeric codes, so user input goes back to the view model. Nested content is
 * new instances of this class: index 3 nests index 2, and index 6 nests index 5, which nests index
 * 4, each shown only while its flag in the state is true. Branches that lay out nodes open them
 * with e0 and close them with r(true) before returning, so these calls must stay paired.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;
import app.library.metadata.MusicFolder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;
import app.ui.helpers.UiHelpers;
import java.util.Arrays;
import java.util.Iterator;

/** Composable content lambdas; {@link #index} selects which one runs. */
public final class SettingsContentLambda extends a3.j_2 implements Z2.f {
    /**
     * Selects the branch run by l: values 0 to 7 choose the matching case, and any other value
     * falls through to the favourites row.
     */
    public final int index;
    /**
     * Source of every value shown on screen; it is also handed to each SettingsToggleAction built
     * here.
     */
    public final PlayerUiState state;
    /**
     * Wrapped, together with a numeric code, by every SettingsAction, SettingsActions,
     * SettingsToggleAction, ToggleExpandAction and AudioSettingsHandler created in l, so the code
     * picks which view-model operation runs.
     */
    public final PlayerViewModel viewModel;
    /**
     * Supplies the text, subText, primary and surface colors used by every branch.
     */
    public final IrisColors style;

    /**
     * Fixes index to 0, so instances built this way always render the report card branch.
     */
    public SettingsContentLambda(PlayerUiState state, PlayerViewModel viewModel, IrisColors style) {
        // The 3 passed up matches the three arguments that l receives.
        super(3);
        this.index = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.style = style;
    }

    /**
     * Takes index explicitly, and branch 3 uses this form for its nested index 2 content. State,
     * style and view model have distinct types, so passing them in any order other than one of the
     * three signatures does not compile.
     */
    public SettingsContentLambda(PlayerUiState state, IrisColors style, PlayerViewModel viewModel, int index) {
        super(3);
        this.index = index;
        this.state = state;
        this.style = style;
        this.viewModel = viewModel;
    }

    /**
     * Same fields as the other indexed constructor, but with style first; branch 6 builds index 5
     * through it, and branch 5 builds index 4 through it.
     */
    public SettingsContentLambda(IrisColors style, PlayerUiState state, PlayerViewModel viewModel, int index) {
        super(3);
        this.index = index;
        this.style = style;
        this.state = state;
        this.viewModel = viewModel;
    }


    /**
     * Dispatches on index. Each branch casts obj to its receiver type, obj2 to the composer and
     * obj3 to a Number for the change flags, and every branch returns Unit.INSTANCE; a receiver of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                n.k_2 AnimatedVisibility = (n.k_2) obj;
                J.r_2 composer = (J.r_2) obj2;
                ((Number) obj3).intValue();
                // Kotlin's intrinsic throws before anything is emitted if the receiver is null;
                // the same check opens every branch.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                PlayerViewModel owner2 = this.viewModel;
                // The card gets state.report and three callbacks: SettingsAction code 5, an
                // AudioSettingsHandler bound to the view model's setReportRange by name and JVM
                // signature, and SettingsActions code 6.
                StatsScreenKt.ReportCard(this.state.report, new SettingsAction(owner2, 5),
                        new AudioSettingsHandler(1, owner2, PlayerViewModel.class, "setReportRange", "setReportRange(Lcom/valrotra/music/data/StatRange;)V", 0, 21), new SettingsActions(owner2, 6), this.style, composer, 8);
                return Unit.INSTANCE;
            case 1:
                n.k_2 AnimatedVisibility2 = (n.k_2) obj;
                J.r_2 composer2 = (J.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                V.l_2 emptyModifier = V.l_2.b;
                V.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                u.u_2 measurePolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer2, 0);
                int compositeKeyHash = composer2.P;
                J.o0_2 PersistentCompositionLocalMap = composer2.n();
                V.o_2 material = V.a_2.d(composer2, paddedModifier);
                t0.k_2 Companion = t0.k_2.k;
                Companion.getClass();
                t0.o_2 applier = t0.j_2.b;
                // This guard comes before every node opened in this class: if composer2.a is not a
                // J.e_2, J.d_2.L() runs, and the throw null after it raises a NullPointerException
                // if control ever gets past that call, so no node is opened.
                if (!(composer2.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                // After e0, the O flag decides the path: m(applier) runs while O is true and n0()
                // runs otherwise; every nested block below repeats this choice.
                composer2.e0();
                if (composer2.O) {
                    composer2.m(applier);
                } else {
                    composer2.n0();
                }
                // The measure policy, the local map and the modifier are written with Z in that
                // order. The key hash between them is rewritten only when O is true or Q() differs
                // from the P value read before the node was opened.
                J.d_2.Z(composer2, t0.j_2.e, measurePolicy);
                J.d_2.Z(composer2, t0.j_2.d, PersistentCompositionLocalMap);
                t0.i_2 composeHelper = t0.j_2.f;
                if (composer2.O || !Intrinsics.areEqual(composer2.Q(), compositeKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, composeHelper);
                }
                J.d_2.Z(composer2, t0.j_2.c, material);
                // Formats glassBlur with one decimal and appends "×", so 1.0f becomes "1.0×".
                // String.format without a locale uses the default format locale, so the decimal
                // separator follows the device.
                String pct = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.state.glassBlur)}, 1)).concat("×");
                Intrinsics.checkNotNullParameter(pct, "v");
                G.K_2.b((LocaleStrings.isChinese() ? "模糊浓度 · " : "Blur strength · ").concat(pct), null, this.style.text, UiHelpers.packInt(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(emptyModifier, 4));
                float blurStrength = this.state.glassBlur;
                // The first bound that blurStrength stays below picks the text: 0.55, 0.9, 1.25,
                // then 1.6, and anything from 1.6 up is Max. For example, 1.0 gives Standard, and
                // exactly 0.9 gives Standard rather than Light.
                String noun = blurStrength < 0.55f ? LocaleStrings.isChinese() ? "清透：几乎能看清背后内容，最省电" : "Clear: background almost readable, most efficient" : blurStrength < 0.9f ? LocaleStrings.isChinese() ? "轻薄：淡淡一层雾" : "Light: a thin veil of frost" : blurStrength < 1.25f ? LocaleStrings.isChinese() ? "标准（推荐）" : "Standard (recommended)" : blurStrength < 1.6f ? LocaleStrings.isChinese() ? "厚重：背景只剩色块" : "Heavy: background reduced to color fields" : LocaleStrings.isChinese() ? "极厚：糊成纯色，最费性能" : "Max: background fully fused, most demanding";
                G.K_2.b(noun, null, this.style.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
                SettingsActions chartSection = new SettingsActions(this.viewModel, 8);
                // glassBlur goes in with the pair 0.3 and 2.0, and new values reach the view model
                // through SettingsActions code 8. The fade and bass-range calls use the same call
                // with the same trailing arguments.
                w2.a_2.a(this.state.glassBlur, chartSection, new f3.d_2(0.3f, 2.0f), null, 0, null, null, 0.0f, this.style.primary, this.style.surface, composer2, 0, 248);
                // Closes the node opened by e0 above; without it, the later content would be
                // emitted inside this node.
                composer2.r(true);
                return Unit.INSTANCE;
            case 2:
                n.k_2 AnimatedVisibility3 = (n.k_2) obj;
                J.r_2 composer3 = (J.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
                V.l_2 emptyModifier2 = V.l_2.b;
                V.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(emptyModifier2, 0.0f, 10, 0.0f, 0.0f, 13);
                u.u_2 measurePolicy3 = u.s_2.a(u.j_2.c, V.b_2.A, composer3, 0);
                int compositeKeyHash2 = composer3.P;
                J.o0_2 PersistentCompositionLocalMap2 = composer3.n();
                V.o_2 material2 = V.a_2.d(composer3, paddedModifier2);
                t0.k_2 Companion2 = t0.k_2.k;
                Companion2.getClass();
                t0.o_2 applier2 = t0.j_2.b;
                if (!(composer3.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer3.e0();
                if (composer3.O) {
                    composer3.m(applier2);
                } else {
                    composer3.n0();
                }
                J.d_2.Z(composer3, t0.j_2.e, measurePolicy3);
                J.d_2.Z(composer3, t0.j_2.d, PersistentCompositionLocalMap2);
                t0.i_2 composeHelper2 = t0.j_2.f;
                if (composer3.O || !Intrinsics.areEqual(composer3.Q(), compositeKeyHash2)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash2, composer3, compositeKeyHash2, composeHelper2);
                }
                J.d_2.Z(composer3, t0.j_2.c, material2);
                // Converts milliseconds to seconds with one decimal, so a fadeMs of 2500 becomes
                // "2.5".
                String sec = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.state.fadeMs / 1000.0f)}, 1));
                String fadeLabel;
                String secondsUnit;
                // Label and unit are chosen together so the language never mixes; in English the
                // text reads "Fade duration · 2.5 s".
                if (LocaleStrings.isChinese()) {
                    fadeLabel = "渐变时长 · ";
                    secondsUnit = " 秒";
                } else {
                    fadeLabel = "Fade duration · ";
                    secondsUnit = " s";
                }
                G.K_2.b(ComposeHelper.join(fadeLabel, sec, secondsUnit), null, this.style.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                u.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(emptyModifier2, 4));
                // fadeMs is passed with the pair 500 and 5000, and changes go through
                // SettingsActions code 11.
                w2.a_2.a(this.state.fadeMs, new SettingsActions(this.viewModel, 11), new f3.d_2(500.0f, 5000.0f), null, 0, null, null, 0.0f, this.style.primary, this.style.surface, composer3, 0, 248);
                composer3.r(true);
                return Unit.INSTANCE;
            case 3:
                u.v_2 CollapsibleSection = (u.v_2) obj;
                J.r_2 composer4 = (J.r_2) obj2;
                // This branch keeps the flag int because it both tests and forwards the bits,
                // unlike the branches that discard it.
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CollapsibleSection, "$this$CollapsibleSection");
                // If the caller left the receiver bits (mask 14) empty, they are filled from g on
                // the receiver: 4 when g returns true, 2 otherwise.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer4.g(CollapsibleSection) ? 4 : 2;
                }
                // The whole section is skipped through V() only when the masked flags equal 18 and
                // F() is true. For example, flags 18 give 18 & 91 = 18 and may skip, while flags
                // 20 give 16 and always emit.
                if ((changedFlags & 91) == 18 && composer4.F()) {
                    composer4.V();
                } else {
                    String modifier2 = LocaleStrings.isChinese() ? "淡入淡出" : "Fade in / out";
                    boolean calendar = this.state.fadeEnabled;
                    String idx = LocaleStrings.isChinese() ? "开头音量渐起、结尾渐落，暂停也不再突兀" : "Volume ramps up at the start and down at the end; pauses are never abrupt";
                    // Code 9 on SettingsToggleAction flips the fade setting; this action, unlike
                    // SettingsAction, also receives the current state.
                    SettingsToggleAction toggleAction = new SettingsToggleAction(this.viewModel, this.state, 9);
                    UiHelpers.settingSwitch(modifier2, calendar, this.style, idx, toggleAction, composer4, 0, 0);
                    n.y_2 yVar = n.t_2.b(null, 3).a(n.t_2.a(null, 15));
                    n.z_2 zVar = n.t_2.c(null, 3).a(n.t_2.e(null, 15));
                    // The nested index 2 content is rebuilt on each pass and wrapped by R.f.b
                    // under a fixed key, which must not collide with the other keys in this class.
                    SettingsContentLambda settingsScreenKt = new SettingsContentLambda(this.state, this.style, this.viewModel, 2);
                    R.a_2 actual = R.f.b(-1020466976, settingsScreenKt, composer4);
                    // Shows the fade-duration content only while fadeEnabled is true. The
                    // receiver's mask-14 bits are merged into the constant flags so that the
                    // nested call sees the same change information.
                    androidx.compose.animation.a_2.b(CollapsibleSection, this.state.fadeEnabled, null, yVar, zVar, null, actual, composer4, (changedFlags & 14) | 1600512);

                    // The boolean returned by spacedIsChinese picks the label language, just as
                    // LocaleStrings.isChinese does for the description; the modifier and 10 are
                    // passed along with it.
                    String ft = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer4) ? "无声略过 · beta" : "Silence skip · beta";
                    String layout = LocaleStrings.isChinese() ? "自动跳过歌曲开头和结尾没有声音的部分" : "Automatically skips silent parts at the beginning and end of songs";
                    // Codes 10 and 11 on SettingsToggleAction drive the silence-skip and top-bar
                    // switches below.
                    SettingsToggleAction toggleAction2 = new SettingsToggleAction(this.viewModel, this.state, 10);
                    UiHelpers.settingSwitch(ft, this.state.silenceSkip, this.style, layout, toggleAction2, composer4, 0, 0);

                    String ft2 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer4) ? "上栏静止时隐藏" : "Hide top bar when idle";
                    String layout2 = LocaleStrings.isChinese() ? "完全静止时上栏淡到全透明，碰一下即回" : "When nothing moves, the top bar fades out completely — touch to bring it back";
                    SettingsToggleAction toggleAction3 = new SettingsToggleAction(this.viewModel, this.state, 11);
                    UiHelpers.settingSwitch(ft2, this.state.topBarAutoHide, this.style, layout2, toggleAction3, composer4, 0, 0);

                    String ft3 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer4) ? "全屏播放卡片" : "Full-screen player card";
                    String layout3 = LocaleStrings.isChinese() ? "卡片铺满屏幕、去掉圆角；也可双击卡片空白处切换" : "Card fills the screen without corners; double-tap empty card area to toggle";
                    // The full-screen card switch alone uses SettingsAction code 16 instead of a
                    // toggle action that receives the state.
                    SettingsAction toggleAction4 = new SettingsAction(this.viewModel, 16);
                    UiHelpers.settingSwitch(ft3, this.state.fullScreenCard, this.style, layout3, toggleAction4, composer4, 0, 0);

                    u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 18));
                }
                return Unit.INSTANCE;
            case 4:
                n.k_2 AnimatedVisibility4 = (n.k_2) obj;
                J.r_2 composer5 = (J.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility4, "$this$AnimatedVisibility");
                // Unlike branches 1, 2 and 5, this node uses the bare modifier with no padding,
                // because it sits inside branch 5's column, which is already padded.
                u.u_2 measurePolicy4 = u.s_2.a(u.j_2.c, V.b_2.A, composer5, 0);
                int compositeKeyHash3 = composer5.P;
                J.o0_2 PersistentCompositionLocalMap3 = composer5.n();
                V.o_2 material3 = V.a_2.d(composer5, V.l_2.b);
                t0.k_2 Companion3 = t0.k_2.k;
                Companion3.getClass();
                t0.o_2 applier3 = t0.j_2.b;
                if (!(composer5.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer5.e0();
                if (composer5.O) {
                    composer5.m(applier3);
                } else {
                    composer5.n0();
                }
                J.d_2.Z(composer5, t0.j_2.e, measurePolicy4);
                J.d_2.Z(composer5, t0.j_2.d, PersistentCompositionLocalMap3);
                t0.i_2 composeHelper3 = t0.j_2.f;
                if (composer5.O || !Intrinsics.areEqual(composer5.Q(), compositeKeyHash3)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash3, composer5, compositeKeyHash3, composeHelper3);
                }
                J.d_2.Z(composer5, t0.j_2.c, material3);
                String ft4 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer5) ? "单次震动时长" : "Vibration duration";
                IrisColors kLabArity = this.style;
                G.K_2.b(ft4, null, kLabArity.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 6));
                // Opens a second, nested node whose policy uses a spacing of 8; it needs its own
                // guard and its own r(true).
                u.M_2 rowPolicy = u.L_2.a(u.j_2.g(8), V.b_2.x, composer5, 6);
                int compositeKeyHash4 = composer5.P;
                J.o0_2 PersistentCompositionLocalMap4 = composer5.n();
                V.o_2 material4 = V.a_2.d(composer5, V.l_2.b);
                if (!(composer5.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer5.e0();
                if (composer5.O) {
                    composer5.m(applier3);
                } else {
                    composer5.n0();
                }
                J.d_2.Z(composer5, t0.j_2.e, rowPolicy);
                J.d_2.Z(composer5, t0.j_2.d, PersistentCompositionLocalMap4);
                if (composer5.O || !Intrinsics.areEqual(composer5.Q(), compositeKeyHash4)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash4, composer5, compositeKeyHash4, composeHelper3);
                }
                J.d_2.Z(composer5, t0.j_2.c, material4);
                // The thresholds make exactly one chip selected for any int: 6 or less is Short, 7
                // to 14 is Medium, and 15 or more is Long. For example, a pulse of 10 selects
                // Medium, and codes 20, 21 and 22 handle the taps.
                int pulse = this.state.bassHapticsPulseMs;
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "短" : "Short", pulse <= 6, this.style, u.N_2.a(), new SettingsToggleAction(this.viewModel, this.state, 20), composer5, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "中" : "Medium", pulse > 6 && pulse < 15, this.style, u.N_2.a(), new SettingsToggleAction(this.viewModel, this.state, 21), composer5, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "长" : "Long", pulse >= 15, this.style, u.N_2.a(), new SettingsToggleAction(this.viewModel, this.state, 22), composer5, 0);
                // Two closes match the two e0 calls in this branch, the inner row first and then
                // the outer column.
                composer5.r(true);
                composer5.r(true);
                return Unit.INSTANCE;
            case 5:
                n.k_2 AnimatedVisibility5 = (n.k_2) obj;
                J.r_2 composer6 = (J.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility5, "$this$AnimatedVisibility");
                V.l_2 emptyModifier3 = V.l_2.b;
                V.o_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.l(emptyModifier3, 0.0f, 10, 0.0f, 0.0f, 13);
                u.u_2 measurePolicy2 = u.s_2.a(u.j_2.c, V.b_2.A, composer6, 0);
                int compositeKeyHash5 = composer6.P;
                J.o0_2 PersistentCompositionLocalMap5 = composer6.n();
                V.o_2 material5 = V.a_2.d(composer6, paddedModifier3);
                t0.k_2 Companion4 = t0.k_2.k;
                Companion4.getClass();
                t0.o_2 applier4 = t0.j_2.b;
                if (!(composer6.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer6.e0();
                if (composer6.O) {
                    composer6.m(applier4);
                } else {
                    composer6.n0();
                }
                J.d_2.Z(composer6, t0.j_2.e, measurePolicy2);
                J.d_2.Z(composer6, t0.j_2.d, PersistentCompositionLocalMap5);
                t0.i_2 composeHelper4 = t0.j_2.f;
                if (composer6.O || !Intrinsics.areEqual(composer6.Q(), compositeKeyHash5)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash5, composer6, compositeKeyHash5, composeHelper4);
                }
                J.d_2.Z(composer6, t0.j_2.c, material5);
                // This receiver is used by the nested index 4 content below in place of a receiver
                // passed in by the caller.
                u.v_2 sheetScope = u.v_2.a;
                G.K_2.b(LocaleStrings.isChinese() ? "震动强度" : "Vibration strength", null, this.style.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.e(emptyModifier3, 6));
                u.M_2 rowPolicy2 = u.L_2.a(u.j_2.g(8), V.b_2.x, composer6, 6);
                int compositeKeyHash6 = composer6.P;
                J.o0_2 PersistentCompositionLocalMap6 = composer6.n();
                V.o_2 material6 = V.a_2.d(composer6, emptyModifier3);
                if (!(composer6.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer6.e0();
                if (composer6.O) {
                    composer6.m(applier4);
                } else {
                    composer6.n0();
                }
                J.d_2.Z(composer6, t0.j_2.e, rowPolicy2);
                J.d_2.Z(composer6, t0.j_2.d, PersistentCompositionLocalMap6);
                if (composer6.O || !Intrinsics.areEqual(composer6.Q(), compositeKeyHash6)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash6, composer6, compositeKeyHash6, composeHelper4);
                }
                J.d_2.Z(composer6, t0.j_2.c, material6);
                // Intensity is matched exactly against 0, 1 and 2 with codes 22 to 24, so any
                // other stored value leaves all three chips unselected.
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "轻点" : "Light tap", this.state.bassHapticsIntensity == 0, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 22), composer6, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "标准" : "Standard", this.state.bassHapticsIntensity == 1, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 23), composer6, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "重击" : "Heavy hit", this.state.bassHapticsIntensity == 2, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 24), composer6, 0);
                composer6.r(true);
                u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.e(emptyModifier3, 10));
                String ft5 = ComposeHelper.spacedIsChinese(emptyModifier3, 4, composer6) ? "自适应旋律" : "Adaptive melody";
                IrisColors kLabArity2 = this.style;
                String layout4 = LocaleStrings.isChinese() ? "强度随鼓点力度、时长随鼓点长短自动变化" : "Strength follows hit force and duration follows hit length automatically";
                // Code 19 flips adaptive mode. The duration chips (index 4) are shown only while
                // adaptive mode is off, because their duration then comes from the hits instead.
                SettingsToggleAction toggleAction5 = new SettingsToggleAction(this.viewModel, this.state, 19);
                UiHelpers.settingSwitch(ft5, this.state.bassHapticsAdaptive, kLabArity2, layout4, toggleAction5, composer6, 0, 0);
                // The flags differ by 6 from those of the other nested calls of this kind, because
                // the receiver here is the fixed sheetScope and not a parameter.
                androidx.compose.animation.a_2.b(sheetScope, !this.state.bassHapticsAdaptive, null, n.t_2.b(null, 3).a(n.t_2.a(null, 15)), n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null, R.f.b(-1046317008, new SettingsContentLambda(kLabArity2, this.state, this.viewModel, 4), composer6), composer6, 1600518);
                String ft6 = ComposeHelper.spacedIsChinese(emptyModifier3, 10, composer6) ? "触发灵敏度" : "Trigger sensitivity";
                G.K_2.b(ft6, null, kLabArity2.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.e(emptyModifier3, 6));
                u.M_2 rowPolicy3 = u.L_2.a(u.j_2.g(8), V.b_2.x, composer6, 6);
                int compositeKeyHash7 = composer6.P;
                J.o0_2 PersistentCompositionLocalMap7 = composer6.n();
                V.o_2 material7 = V.a_2.d(composer6, emptyModifier3);
                if (!(composer6.a instanceof J.e_2)) {
                    J.d_2.L();
                    throw null;
                }
                composer6.e0();
                if (composer6.O) {
                    composer6.m(applier4);
                } else {
                    composer6.n0();
                }
                J.d_2.Z(composer6, t0.j_2.e, rowPolicy3);
                J.d_2.Z(composer6, t0.j_2.d, PersistentCompositionLocalMap7);
                if (composer6.O || !Intrinsics.areEqual(composer6.Q(), compositeKeyHash7)) {
                    ComposeHelper.updateCompositeKeyHash(compositeKeyHash7, composer6, compositeKeyHash7, composeHelper4);
                }
                J.d_2.Z(composer6, t0.j_2.c, material7);
                int sensitivity = this.state.bassHapticsSensitivity;
                // Sensitivity uses the same three-band scheme as the pulse: 3 or less is Low, 4 to
                // 6 is Medium, and 7 or more is High, with codes 25 to 27.
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "低" : "Low", sensitivity <= 3, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 25), composer6, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "中" : "Medium", sensitivity > 3 && sensitivity < 7, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 26), composer6, 0);
                UiHelpers.optionChip(LocaleStrings.isChinese() ? "高" : "High", sensitivity >= 7, this.style, u.N_2.a(), new SettingsAction(this.viewModel, 27), composer6, 0);
                // Closes the sensitivity row; the column opened at the top of this branch stays
                // open until the final close.
                composer6.r(true);
                String bassRangeTitle = ComposeHelper.spacedIsChinese(emptyModifier3, 12, composer6) ? "低音范围（截止频率）" : "Bass range (cutoff frequency)";
                G.K_2.b(bassRangeTitle, null, this.style.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                boolean chineseHint = ComposeHelper.spacedIsChinese(emptyModifier3, 2, composer6);
                int cutoff = this.state.bassHapticsLowCutoff;
                // The Chinese hint is built by direct concatenation, and the English one through
                // ComposeHelper.wrapNumber with a prefix and a suffix around the cutoff.
                String bassRangeHint = chineseHint ? cutoff + "Hz 以下算作低音（走沉震），以上走脆震" : ComposeHelper.wrapNumber(cutoff, "Below ", "Hz counts as bass (deep buzz); above it uses the crisp tick");
                G.K_2.b(bassRangeHint, null, this.style.subText, UiHelpers.packInt(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                u.c_2.b(composer6, androidx.compose.foundation.layout.c_2.e(emptyModifier3, 6));
                // Code 13 receives the control's new position. With the mapping below, a cutoff of
                // 220 Hz gives 0.5, 120 gives 0 and 320 gives 1.
                SettingsActions sliderSection = new SettingsActions(this.viewModel, 13);
                // Cutoff of 120..320 Hz mapped onto the slider's 0..1 range
                w2.a_2.a((cutoff - 120) / 200.0f, sliderSection, new f3.d_2(0.0f, 1.0f), null, 0, null, null, 0.0f, this.style.primary, this.style.surface, composer6, 0, 248);
                // Final close for the column opened at the start of this branch; three e0 calls in
                // this branch are matched by three r(true) calls.
                composer6.r(true);
                return Unit.INSTANCE;
            case 6:
                u.v_2 CollapsibleSection2 = (u.v_2) obj;
                J.r_2 composer7 = (J.r_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CollapsibleSection2, "$this$CollapsibleSection");
                if ((changedFlags2 & 14) == 0) {
                    changedFlags2 |= composer7.g(CollapsibleSection2) ? 4 : 2;
                }
                if ((changedFlags2 & 91) == 18 && composer7.F()) {
                    composer7.V();
                } else {
                    String ft7 = LocaleStrings.isChinese() ? "触感反馈" : "Haptic feedback";
                    // The switches in this section follow one pattern: a language-chosen title,
                    // the current state value, a description, and a toggle action with codes 14 to
                    // 18.
                    boolean m2 = this.state.hapticsEnabled;
                    String listState = LocaleStrings.isChinese() ? "按键、切歌、拖动滚动条时轻微震动" : "A light buzz on taps, track changes and scrubbing";
                    SettingsToggleAction toggleAction6 = new SettingsToggleAction(this.viewModel, this.state, 14);
                    UiHelpers.settingSwitch(ft7, m2, this.style, listState, toggleAction6, composer7, 0, 0);
                    String ft8 = ComposeHelper.spacedIsChinese(V.l_2.b, 6, composer7) ? "拖动刻度震动" : "Scrub haptics";
                    String layout5 = LocaleStrings.isChinese() ? "拖动进度条每跨 1 秒轻震一下，唱片墙每滑 1/4 格（含惯性）轻震一下" : "One tick per second on the seek bar; one tick per quarter-tile on the poster wall, fling included";
                    SettingsToggleAction toggleAction7 = new SettingsToggleAction(this.viewModel, this.state, 15);
                    UiHelpers.settingSwitch(ft8, this.state.hapticsDrag, this.style, layout5, toggleAction7, composer7, 0, 0);
                    String ft9 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer7) ? "物理动效 · beta" : "Physical motion · beta";
                    // One switch stands for two settings: it shows as on when either tiltSpectrum
                    // or coverShake is on, and code 16 handles the change.
                    boolean booleanImage = this.state.tiltSpectrum || this.state.coverShake;
                    String layout6 = LocaleStrings.isChinese() ? "倾斜频谱 + 摇动封面，传感器驱动" : "Tilting spectrum + shakeable cover, sensor-driven";
                    SettingsToggleAction toggleAction8 = new SettingsToggleAction(this.viewModel, this.state, 16);
                    UiHelpers.settingSwitch(ft9, booleanImage, this.style, layout6, toggleAction8, composer7, 0, 0);
                    String ft10 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer7) ? "灵动动效" : "Springy motion";
                    String layout7 = LocaleStrings.isChinese() ? "按钮、列表、卡片与面板采用更有弹性的过渡" : "Buttons, lists, cards and sheets use more elastic transitions";
                    SettingsToggleAction toggleAction9 = new SettingsToggleAction(this.viewModel, this.state, 17);
                    UiHelpers.settingSwitch(ft10, this.state.jellyAnim, this.style, layout7, toggleAction9, composer7, 0, 0);
                    String ft11 = ComposeHelper.spacedIsChinese(V.l_2.b, 10, composer7) ? "低音马达震动 · beta" : "Bass motor vibration · beta";
                    String layout8 = LocaleStrings.isChinese() ? "跟随低频节奏轻微震动，幅度随鼓点强弱变化" : "Light vibration following the bass line; amplitude tracks the drums";
                    SettingsToggleAction toggleAction10 = new SettingsToggleAction(this.viewModel, this.state, 18);
                    UiHelpers.settingSwitch(ft11, this.state.bassHaptics, this.style, layout8, toggleAction10, composer7, 0, 0);
                    n.y_2 yVar2 = n.t_2.b(null, 3).a(n.t_2.a(null, 15));
                    n.z_2 zVar2 = n.t_2.c(null, 3).a(n.t_2.e(null, 15));
                    // The bass panel (index 5) is nested here and shown only while bassHaptics is
                    // true, so turning the motor off also hides its sub-options.
                    SettingsContentLambda settingsScreenKt2 = new SettingsContentLambda(this.style, this.state, this.viewModel, 5);
                    R.a_2 actual2 = R.f.b(-1247687966, settingsScreenKt2, composer7);
                    androidx.compose.animation.a_2.b(CollapsibleSection2, this.state.bassHaptics, null, yVar2, zVar2, null, actual2, composer7, (changedFlags2 & 14) | 1600512);
                    u.c_2.b(composer7, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 18));
                }
                return Unit.INSTANCE;
            case 7:
                v.c_2 item = (v.c_2) obj;
                J.r_2 composer8 = (J.r_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Rows in the list use mask 81 with 16 as the skip value, unlike the mask 91 with
                // 18 used by the collapsible sections.
                if ((changedFlags3 & 81) == 16 && composer8.F()) {
                    composer8.V();
                } else {
                    String fromEnd = LocaleStrings.isChinese() ? "全部音乐" : "All music";
                    // Adds up songCount over all folders, so an empty folder list shows a count of
                    // 0.
                    Iterator iterator = this.state.folders.iterator();
                    int totalSongs = 0;
                    while (iterator.hasNext()) {
                        totalSongs += ((MusicFolder) iterator.next()).songCount;
                    }
                    String count = LocaleStrings.formatSongCount(totalSongs);
                    // Highlighted only when no folder is selected and the liked-only filter is
                    // off. The favourites row is highlighted only when onlyLiked is true, so the
                    // two rows are never highlighted together.
                    boolean allSelected = this.state.selectedFolders.isEmpty() && !this.state.onlyLiked;
                    // ToggleExpandAction code 1 handles taps on this row, and code 0 handles the
                    // favourites row.
                    PlayerScreens.CollectionRow(fromEnd, count, allSelected, this.style, new ToggleExpandAction(this.viewModel, 1), composer8, 0);
                }
                return Unit.INSTANCE;
            default:
                // Every index outside 0 to 7 lands here, which is the favourites row.
                v.c_2 item2 = (v.c_2) obj;
                J.r_2 composer9 = (J.r_2) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changedFlags4 & 81) == 16 && composer9.F()) {
                    composer9.V();
                } else {
                    String ft12 = LocaleStrings.isChinese() ? "我的收藏" : "My favourites";
                    // The count is the number of liked song ids, and it does not depend on the
                    // folder selection.
                    String count2 = LocaleStrings.formatSongCount(this.state.likedSongIds.size());
                    ToggleExpandAction owner7 = new ToggleExpandAction(this.viewModel, 0);
                    IrisColors kLabArity4 = this.style;
                    PlayerScreens.CollectionRow(ft12, count2, this.state.onlyLiked, kLabArity4, owner7, composer9, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
