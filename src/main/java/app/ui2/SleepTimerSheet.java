/*
 * Builds the body of the sheet titled "Sleep timer": l emits a title, a row of quick-pick chips, a
 * dial showing currentMinutes, a slider over presets with a label row, and a row of Cancel, Close
 * and Settings controls. Every input comes from the constructor fields, and onSelect, onPick and
 * onClose are reached only through click lambdas cached in composer slots. Each layout node opens
 * with composer.e0, is created or reused, gets policy, locals, hash and modifier through J.d_2.Z,
 * emits its children, then closes with composer.r(true), so opens and closes must stay paired.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.actions.RunLambda;
import app.audio.settings.CallbackLambda;
import app.audio.settings.ComposeHelper;
import app.audio.settings.ListValueLambda;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.ui.helpers.UiHelpers;
import java.util.List;
import java.util.ListIterator;

public final class SleepTimerSheet extends a3.j_2 implements Z2.f {
    public final Host context;
    public final Z2.a_2 onClose;
    public final IrisColors colors;
    public final long contentColor;
    /**
     * Numbers shown as slider labels; its size fixes the slider range and step count, and it is
     * also handed to ProgressRingDrawer and ListValueLambda.
     */
    public final List presets;
    /**
     * When true, non-plus-ten chips and the slider track take colors derived from contentColor
     * instead of colors.surface.
     */
    public final boolean running;
    public final long selectedColor;
    /**
     * When true, a leading chip with the value -10 is added.
     */
    public final boolean showPlusTen;
    /**
     * Gets its own chip, with the Last prefix, only when positive and not already one of 15, 30,
     * 45 or 60.
     */
    public final int lastMinutes;
    public final Z2.c_2 onSelect;
    public final Z2.c_2 onPick;
    /**
     * Its j() result is the slider position, and the same object is passed to ListValueLambda and
     * ProgressRingDrawer.
     */
    public final J.h0_2 density;
    /**
     * Shown at the dial's center, compared with each preset to highlight its label, and captured
     * by the Settings click lambda.
     */
    public final int currentMinutes;

    public SleepTimerSheet(Host host, Z2.a_2 onClose, IrisColors colors, long contentColor, List presets, boolean running,
            long selectedColor, boolean showPlusTen, int lastMinutes, Z2.c_2 onSelect, SettingsActions onPick,
            J.h0_2 density, int currentMinutes) {
        super(3);
        this.context = host;
        this.onClose = onClose;
        this.colors = colors;
        this.contentColor = contentColor;
        this.presets = presets;
        this.running = running;
        this.selectedColor = selectedColor;
        this.showPlusTen = showPlusTen;
        this.lastMinutes = lastMinutes;
        this.onSelect = onSelect;
        this.onPick = onPick;
        this.density = density;
        this.currentMinutes = currentMinutes;
    }

    @Override
    public final Object l(Object scope, Object composerObj, Object changedObj) {
        u.v_2 sheetScope = (u.v_2) scope;
        J.r_2 composer = (J.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$IrisSheet");
        // The body runs unless (changed & 0x51) equals 16 and composer.F() is true. Example:
        // changed 16 gives 16 & 0x51 = 16, so F() decides; changed 17 gives 17, so the body always
        // runs.
        if ((changed & 0x51) != 16 || !composer.F()) {
            IrisColors colors = this.colors;
            long surface = colors.surface;
            // Receives onClose and colors.surface before any child content is emitted.
            UiHelpers.bottomSheet(context, this.onClose, surface, null, 0.0F, composer, 8, 24);
            V.l_2 modifier = V.l_2.b;
            float spacing = 14;
            // The escaped-text title is used when ComposeHelper.prefersChinese returns true for
            // this modifier and spacing; otherwise the English one.
            String title = ComposeHelper.prefersChinese(modifier, spacing, composer) ? "\u7761\u7720\u5b9a\u65f6\u5668" : "Sleep timer";
            long titleSize = UiHelpers.sp(20);
            H0.k_2 titleWeight = H0.k_2.u;
            G.K_2.b(title, null, this.contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            // spacing (14) sets this gap under the title and is reused later as an argument of
            // each chip's modifier.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // -10 stands for the "+10 min" option
            O2.b_2 options = new O2.b_2();
            // Chip order is the +10 option, then the last used duration, then the four fixed
            // values. Example: showPlusTen true and lastMinutes 20 give [-10, 20, 15, 30, 45, 60];
            // lastMinutes 30 or 0 gives [-10, 15, 30, 45, 60].
            if (showPlusTen) {
                options.add(Integer.valueOf(-10));
            }
            int lastMinutes = this.lastMinutes;
            if (lastMinutes > 0 && !CollectionsKt.listOf(new Integer[]{15, 30, 45, 60}).contains(lastMinutes)) {
                options.add(Integer.valueOf(lastMinutes));
            }
            options.addAll(CollectionsKt.listOf(new Integer[]{Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(45),
                    Integer.valueOf(60)}));
            O2.b_2 builtOptions = c3.a_2.s(options);
            V.o_2 rowModifier = o2.e_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), o2.e_2.m(composer));
            u.g_2 rowSpacing = u.j_2.g(8);
            V.f topAlignment = V.b_2.x;
            u.M_2 rowPolicy = u.L_2.a(rowSpacing, topAlignment, composer, 6);
            // This hash is compared with composer.Q() once the node is open; setCompositeKeyHash
            // runs only when composer.O is true or the stored value differs.
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
            t0.k_2.k.getClass();
            t0.o_2 rowFactory = t0.j_2.b;
            J.e_2 applier = composer.a;
            boolean hasApplier = applier instanceof J.e_2;
            // Since applier's static type is already J.e_2, this test fails only when composer.a
            // is null, and then J.d_2.L() runs before the throw.
            if (!hasApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // With composer.O true a node is created from rowFactory; otherwise composer.n0() is
            // called instead, and the setters below run in both cases.
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, rowPolicy);
            J.d_2.Z(composer, t0.j_2.d, rowLocals);
            t0.i_2 rowSetHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                ComposeHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
            }
            J.d_2.Z(composer, t0.j_2.c, rowMaterialized);
            // This group is ended by composer.r(false) right after the loop, before the row itself
            // is closed by r(true).
            composer.a0(2099953375);
            ListIterator iterator = builtOptions.listIterator(0);
            long surfaceColor;
            app.canvas.P_2 shape;
            V.g_2 center;
            boolean running;
            long contentColor;
            J.W_2 empty;
            Z2.c_2 onPick;
            Z2.a_2 onClose;
            long selectedColor;
            // The shared values are reassigned before the hasNext test so they still hold after
            // the break; the dial, slider and buttons below read center, empty, shape, the colors
            // and the callbacks from these locals.
            while (true) {
                O2.a_2 optionsIterator = (O2.a_2) iterator;
                boolean hasNext = optionsIterator.hasNext();
                center = V.b_2.s;
                empty = J.m_2.a;
                shape = app.canvas.Q_2.a_3;
                selectedColor = this.selectedColor;
                contentColor = this.contentColor;
                surfaceColor = colors.surface;
                onClose = this.onClose;
                onPick = this.onPick;
                running = this.running;
                if (!hasNext) {
                    break;
                }
                int minutes = ((Number) optionsIterator.next()).intValue();
                String label;
                // Example: -10 gives the +10 label; 20 with lastMinutes 20 gives the Last prefix
                // plus formatMinutes(20); 30 gives plain formatMinutes(30) even when lastMinutes
                // is 30, since fixed values never get the prefix.
                if (minutes == -10) {
                    label = LocaleStrings.isChinese() ? "+10 \u5206" : "+10 min";
                } else if (minutes == lastMinutes && !CollectionsKt.listOf(new Integer[]{15, 30, 45, 60}).contains(minutes)) {
                    String formatted;
                    StringBuilder builder;
                    if (LocaleStrings.isChinese()) {
                        formatted = LocaleStrings.formatMinutes(minutes);
                        builder = new StringBuilder("\u4e0a\u6b21 \u00b7 ");
                    } else {
                        formatted = LocaleStrings.formatMinutes(minutes);
                        builder = new StringBuilder("Last \u00b7 ");
                    }
                    label = builder.append(formatted).toString();
                } else {
                    label = LocaleStrings.formatMinutes(minutes);
                }
                int plusTen;
                // plusTen is 1 only for the -10 chip; it gives that chip a selectedColor
                // background and contrasting text whatever running is.
                if (minutes == -10) {
                    plusTen = 1;
                } else {
                    plusTen = 0;
                }
                V.o_2 chipHeight = androidx.compose.foundation.layout.c_2.e(modifier, 36);
                composer.a0(430385433);
                V.o_2 chipBackground = androidx.compose.foundation.a_2.a(ComposeHelper.glassSurface(
                        ((IrisCorners) composer.l(GlassColors.defaultColors)).base, 0.42F, composer, false, chipHeight),
                        plusTen != 0 ? selectedColor : running ? c0.w_2.b(0.12F, contentColor) : surfaceColor, shape);
                composer.a0(602059478);
                boolean minutesChanged = composer.e(minutes);
                Z2.c_2 onSelect = this.onSelect;
                boolean invalid = minutesChanged | composer.g(onSelect) | composer.g(onPick) | composer.g(onClose);
                Object cached = composer.Q();
                // A new ActionRunnable is built and stored only when a check on minutes,
                // onSelect, onPick or onClose reports true, or when the slot holds the empty
                // marker. Otherwise the stored instance is reused.
                if (invalid || cached == empty) {
                    // The cast cannot fail for a non-null value, because the constructor only
                    // accepts a SettingsActions for onPick; minutes is in the check above so each
                    // chip slot keeps a runnable bound to its own value.
                    cached = new ActionRunnable(minutes, onSelect, (SettingsActions) onPick, onClose, 1);
                    composer.k0(cached);
                }
                Z2.a_2 onClick = (Z2.a_2) cached;
                composer.r(false);
                V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                        chipBackground, false, null, onClick, 7), spacing, 0.0F, 2);
                r0.H_2 chipPolicy = u.o_2.e(center, false);
                int chipHash = composer.P;
                J.o0_2 chipLocals = composer.n();
                V.o_2 chipMaterialized = V.a_2.d(composer, chipModifier);
                t0.k_2.k.getClass();
                t0.o_2 chipFactory = t0.j_2.b;
                if (!hasApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(chipFactory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.e, chipPolicy);
                J.d_2.Z(composer, t0.j_2.d, chipLocals);
                t0.i_2 chipSetHash = t0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.Q(), chipHash)) {
                    ComposeHelper.setCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                J.d_2.Z(composer, t0.j_2.c, chipMaterialized);
                // Chip text is size 13 with weight H0.k_2.s; the +10 chip's color comes from
                // contrastingColor(selectedColor) to stand out on its selectedColor background.
                G.K_2.b(label, null, plusTen != 0 ? GlassColors.contrastingColor(selectedColor) : contentColor, UiHelpers.sp(13),
                        null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122834);
                // Closes this chip's node, one open and close per option.
                composer.r(true);
            }
            // r(false) ends the group keyed 2099953375 and r(true) closes the chip row.
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            V.o_2 dialModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r0.H_2 dialPolicy = u.o_2.e(center, false);
            int dialHash = composer.P;
            J.o0_2 dialLocals = composer.n();
            V.o_2 dialMaterialized = V.a_2.d(composer, dialModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setPolicy = t0.j_2.e;
            J.d_2.Z(composer, setPolicy, dialPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, dialLocals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), dialHash)) {
                ComposeHelper.setCompositeKeyHash(dialHash, composer, dialHash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, dialMaterialized);
            long accent;
            // ProgressRingDrawer draws into the region from c_2.i(modifier, 80), taking running,
            // contentColor, colors, presets, selectedColor and density.
            n2.w_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 80),
                    new ProgressRingDrawer(this.running, this.contentColor, this.colors, this.presets,
                            accent = this.selectedColor, this.density), composer, 6);
            V.e_2 centerHorizontally = V.b_2.B;
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, modifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setPolicy, columnPolicy);
            J.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                ComposeHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            J.d_2.Z(composer, setModifier, columnMaterialized);
            int currentMinutes = this.currentMinutes;
            G.K_2.b(String.valueOf(currentMinutes), null, accent, UiHelpers.sp(26), null, H0.k_2.t, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first r(true) closes the number column, the second the dial box around it.
            composer.r(true);
            composer.r(true);
            float sectionGap = 20;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            J.h0_2 density = this.density;
            // The slider works on indices, not minutes: value j(), range 0 to presets.size() - 1,
            // steps presets.size() - 2. Example: six presets give range 0..5 and 4 steps.
            float sliderValue = density.j();
            List presets = this.presets;
            float maxIndex = presets.size() - 1;
            f3.d_2 range = new f3.d_2(0.0F, maxIndex);
            int steps = presets.size() - 2;
            V.o_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // surfaceColor still holds colors.surface from the loop; when running it is replaced
            // by a color derived from contentColor with 0.18, and the result is the last color
            // given to the slider.
            if (running) {
                surfaceColor = c0.w_2.b(0.18F, contentColor);
            }
            // Value changes go to ListValueLambda with presets, the constant 15 and density.
            ListValueLambda onValueChange = new ListValueLambda(presets, 15, density);
            long thumbColor = this.selectedColor;
            Iterable labels = presets;
            w2.a_2.a(sliderValue, onValueChange, range, sliderModifier, steps, null, null, 0.0F, thumbColor, surfaceColor,
                    composer, 3072, 224);
            V.o_2 labelsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.M_2 labelsPolicy = u.L_2.a(u.j_2.f, topAlignment, composer, 6);
            int labelsHash = composer.P;
            J.o0_2 labelsLocals = composer.n();
            V.o_2 labelsMaterialized = V.a_2.d(composer, labelsModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setPolicy, labelsPolicy);
            J.d_2.Z(composer, setLocals, labelsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), labelsHash)) {
                ComposeHelper.setCompositeKeyHash(labelsHash, composer, labelsHash, setHash);
            }
            J.d_2.Z(composer, setModifier, labelsMaterialized);
            composer.a0(2100101261);
            // One label per preset in list order; only a preset equal to currentMinutes gets
            // selectedColor and weight H0.k_2.s, the rest a contentColor-derived color at 0.62 and
            // weight H0.k_2.q. If currentMinutes matches no preset, none is highlighted.
            for (Number number : (Iterable<Number>) labels) {
                int preset = number.intValue();
                String presetLabel = String.valueOf(preset);
                long labelSize = UiHelpers.sp(10);
                long labelColor;
                if (preset == currentMinutes) {
                    labelColor = selectedColor;
                } else {
                    labelColor = c0.w_2.b(0.62F, contentColor);
                }
                G.K_2.b(presetLabel, null, labelColor, labelSize, null, preset == currentMinutes ? H0.k_2.s : H0.k_2.q,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            }
            // Ends group 2100101261 and closes the label row.
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            V.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u.M_2 buttonsPolicy = u.L_2.a(u.j_2.g(10), topAlignment, composer, 6);
            int buttonsHash = composer.P;
            J.o0_2 buttonsLocals = composer.n();
            V.o_2 buttonsMaterialized = V.a_2.d(composer, buttonsModifier);
            t0.k_2.k.getClass();
            t0.o_2 buttonsFactory = t0.j_2.b;
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.n0();
            }
            t0.i_2 buttonsSetPolicy = t0.j_2.e;
            J.d_2.Z(composer, buttonsSetPolicy, buttonsPolicy);
            t0.i_2 buttonsSetLocals = t0.j_2.d;
            J.d_2.Z(composer, buttonsSetLocals, buttonsLocals);
            t0.i_2 buttonsSetHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonsHash)) {
                ComposeHelper.setCompositeKeyHash(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            t0.i_2 buttonsSetModifier = t0.j_2.c;
            J.d_2.Z(composer, buttonsSetModifier, buttonsMaterialized);
            String cancelText = LocaleStrings.isChinese() ? "\u53d6\u6d88" : "Cancel";
            long cancelColor = c0.w_2.b(0.75F, contentColor);
            long cancelBackground = c0.w_2.b(0.25F, contentColor);
            V.o_2 cancelModifier = u.N_2.a();
            composer.a0(2100135402);
            // Cancel's runnable is rebuilt only when onClose changes or the slot holds the empty
            // marker; it is a RunLambda over onClose with the fixed argument 22.
            boolean cancelInvalid = composer.g(onClose);
            Object cancelCached = composer.Q();
            if (cancelInvalid || cancelCached == empty) {
                cancelCached = new RunLambda(onClose, 22);
                composer.k0(cancelCached);
            }
            Z2.a_2 onCancel = (Z2.a_2) cancelCached;
            composer.r(false);
            IrisColors sheetColors = this.colors;
            SheetButtons.pillButton(cancelText, cancelColor, cancelBackground, sheetColors, cancelModifier, onCancel,
                    composer, 0);
            String closeText = LocaleStrings.isChinese() ? "\u5173\u95ed" : "Close";
            long closeColor = app.canvas.Q_2.d(4294921581L);
            long closeBackground = c0.w_2.b(0.65F, app.canvas.Q_2.d(4294921581L));
            V.o_2 closeModifier = u.N_2.a();
            composer.a0(2100149149);
            // Close's runnable is a CallbackLambda over onPick and onClose with argument 14,
            // rebuilt when either check reports true.
            boolean closeInvalid = composer.g(onPick) | composer.g(onClose);
            Object closeCached = composer.Q();
            if (closeInvalid || closeCached == empty) {
                closeCached = new CallbackLambda((SettingsActions) onPick, 14, onClose);
                composer.k0(closeCached);
            }
            Z2.a_2 onCloseClick = (Z2.a_2) closeCached;
            composer.r(false);
            SheetButtons.pillButton(closeText, closeColor, closeBackground, sheetColors, closeModifier, onCloseClick,
                    composer, 432);
            // The Settings control is a 44-unit box with a selectedColor background and a
            // center-aligned label.
            V.o_2 settingsSize = androidx.compose.foundation.layout.c_2.e(u.N_2.a(), 44);
            composer.a0(430385433);
            V.o_2 settingsBackground = androidx.compose.foundation.a_2.a(ComposeHelper.glassSurface(
                    ((IrisCorners) composer.l(GlassColors.defaultColors)).base, 0.42F, composer, false, settingsSize),
                    selectedColor, shape);
            composer.a0(2100163147);
            // currentMinutes is in the check, so the cached OpenSettingsLambda is rebuilt when
            // composer.e reports a change to it, rather than keeping an older minute value.
            boolean settingsInvalid = composer.g(onPick) | composer.e(currentMinutes) | composer.g(onClose);
            Object settingsCached = composer.Q();
            if (settingsInvalid || settingsCached == empty) {
                settingsCached = new OpenSettingsLambda((SettingsActions) onPick, currentMinutes, onClose);
                composer.k0(settingsCached);
            }
            Z2.a_2 onSettings = (Z2.a_2) settingsCached;
            composer.r(false);
            V.o_2 settingsModifier = androidx.compose.foundation.a_2.e(settingsBackground, false, null, onSettings, 7);
            r0.H_2 settingsPolicy = u.o_2.e(center, false);
            int settingsHash = composer.P;
            J.o0_2 settingsLocals = composer.n();
            V.o_2 settingsMaterialized = V.a_2.d(composer, settingsModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(buttonsFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, buttonsSetPolicy, settingsPolicy);
            J.d_2.Z(composer, buttonsSetLocals, settingsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), settingsHash)) {
                ComposeHelper.setCompositeKeyHash(settingsHash, composer, settingsHash, buttonsSetHash);
            }
            J.d_2.Z(composer, buttonsSetModifier, settingsMaterialized);
            String settingsText = LocaleStrings.isChinese() ? "\u8bbe\u7f6e" : "Settings";
            long settingsTextSize = UiHelpers.sp(14);
            H0.k_2 settingsWeight = H0.k_2.s;
            // Contrasting color of selectedColor, matching the box background set above.
            long settingsTextColor = GlassColors.contrastingColor(selectedColor);
            G.K_2.b(settingsText, null, settingsTextColor, settingsTextSize, null, settingsWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the Settings box, then the buttons row; these are the last node closes of the
            // body.
            composer.r(true);
            composer.r(true);
        } else {
            // Skipped case: only composer.V() runs and no content is emitted.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
