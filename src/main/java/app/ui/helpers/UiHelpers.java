/*
 * Gathers the UI layer's shared helpers: Kotlin Result boxing, the bit packing Compose uses for
 * text units, sizes and corner radii, HSV colour edits, and the settings and sheet composables.
 * Most composables follow one order. They call composer.c0 with a fixed key, read or remember
 * state from the composer's slots and emit layout nodes whose content lambdas add the text. At the
 * end they hand the composer a restart object holding every argument, so recomposition can repeat
 * the call with the same inputs. optionCard is the card that themeOption, layoutOption and
 * optionChip build on; settingsToggleRow backs sectionTitle and settingSwitch.
 */
package app.ui.helpers;

import kotlin.ResultKt;

/**
 * The app's static helpers. failureOf boxes a caught error as a failed result; throwIfFailure
 * rethrows the error of a failed result and lets any other value pass.
 */
public final class UiHelpers {

    /**
     * failureOf and createFailure return the same ResultKt.createFailure value, so throwIfFailure
     * and throwOnFailure rethrow exception from either.
     */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * Any value that is not such a failure passes without effect, null included.
     */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Text sizes are packed as Compose TextUnits: the unit type in bits 32..39 (0x1_0000_0000 is sp, 0 is
     * unspecified) and the float's bits below. packInt and packDouble make sp values.
     */
    public static long packFloatWith(float value, long unitType) {
        // The mask keeps the float's 32 bits unsigned; without it, a negative bit pattern would
        // sign-extend and overwrite the unit bits. Example: 13f has the bits 0x41500000, so
        // packInt(13) gives 0x1_4150_0000.
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long packInt(int value) {
        // The int is widened to float first, so values beyond 2^24 lose precision before packing.
        return packFloatWith(value, 0x100000000L);
    }

    /**
     * The double is narrowed to float before packing, so packDouble(13.0) equals packInt(13).
     */
    public static long packDouble(double value) {
        return packFloatWith((float) value, 0x100000000L);
    }

    /**
     * sp(n) gives exactly packInt(n).
     */
    public static long sp(int value) {
        return packInt(value);
    }

    /** Whether a packed TextUnit has no unit type (TextUnit.Unspecified). */
    public static boolean isUnsetUnit(long packed) {
        // Only bits 32..39 are tested, so the float bits below do not matter. packInt(13) gives
        // false here, and a zero type byte gives true whatever the float bits hold.
        return (packed & 0xff00000000L) == 0;
    }

    /**
     * Sizes and corner radii are packed as Compose packs two floats: the first's bits in the high 32
     * bits and the second's in the low 32. sizeOf and packFloatPairRaw make a Size, cornerRadiusOf
     * and packFloatPair a CornerRadius.
     */
    public static long packFloatPairRaw(float first, float second) {
        // The low part is masked so that a negative second float does not fill the high half with
        // ones. Example: (1f, 2f) packs to 0x3F800000_40000000, width in the high half and height
        // in the low.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long sizeOf(float width, float height) {
        return packFloatPairRaw(width, height);
    }

    public static long packFloatPair(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    public static long cornerRadiusOf(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    /** The value the fraction of the way from start to stop. */
    public static float lerpFloat(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop, and values outside 0..1 extrapolate.
        // Example: lerpFloat(10, 20, 0.25f) is 0.75 * 10 + 0.25 * 20 = 12.5.
        return (1 - fraction) * start + fraction * stop;
    }

    /**
     * The top of a bottom sheet: a short rounded handle bar in color, centred. Mask bit 3 leaves the
     * modifier at the empty one. The sheet closes through its own buttons (onDismiss), as the node
     * tree has no drag gesture to close it by. ContentInvoker draws it again on recomposition.
     */
    public static void bottomSheet(app.ui2.SheetContent host, Z2.a_2 onDismiss, long color, V.o_2 modifier, float elevation,
            J.r_2 composer, int changed, int mask) {
        composer.c0(-1780361537);
        // A null modifier takes the same fallback as mask bit 3, so callers may pass null without
        // setting the bit.
        V.Modifier base = (mask & 8) != 0 || modifier == null ? V.l_2.b : modifier;
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.d(base, 1.0F), u.o_2.e(V.b_2.s, false), null,
                (c, ch) -> {
                    u.c_2.b(c, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(V.l_2.b, 36, 4),
                            color, z.c_2.a(2)));
                    return kotlin.Unit.INSTANCE;
                });
        // The restart object keeps the raw modifier and mask, so a repeat call makes the same
        // fallback choice. onDismiss and elevation are carried along even though nothing here
        // calls or reads them.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ContentInvoker(host, onDismiss, color, modifier, elevation, changed, mask);
        }
    }

    /**
     * The floating lyrics settings: the Floating lyrics switch (float_lyric_enabled, which the
     * service's LyricsState follows; its label in color while off) and, while it is on,
     * OverlaySettingsContent: the grant button while the overlay permission is missing, then the
     * window's font size, width and background sliders, which start at the stored values
     * (LyricsState's defaults when none is stored). The permission is read again each time the
     * screen resumes (ActionLambda 9), as it is granted in the system's own screen, and once it is
     * there the window shows.
     */
    public static void floatingLyricsSection(app.glass.IrisColors colors, long color, J.r_2 composer, int changed) {
        composer.c0(-1090573532);
        android.content.Context context = (android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Mode 0 is Context.MODE_PRIVATE. This is the file that toggle writes float_lyric_enabled
        // into, so the switch and the stored value share one source.
        android.content.SharedPreferences prefs = context.getSharedPreferences("iris_prefs", 0);
        // Each remember runs its lambda only on the first composition, so the prefs and the
        // permission are read once. Later changes arrive only through these states.
        J.c0_2 enabled = (J.c0_2) app.ui2.PlayerScreens.remember(composer,
                () -> J.d_2.R(prefs.getBoolean("float_lyric_enabled", false)));
        // granted starts as the permission is at first composition; the ActionLambda effect below
        // is what updates it afterwards.
        J.c0_2 granted = (J.c0_2) app.ui2.PlayerScreens.remember(composer,
                () -> J.d_2.R(android.provider.Settings.canDrawOverlays(context)));
        J.g0_2 font = (J.g0_2) app.ui2.PlayerScreens.remember(composer,
                () -> J.d_2.O(prefs.getFloat("float_lyric_font", 18f)));
        J.g0_2 width = (J.g0_2) app.ui2.PlayerScreens.remember(composer,
                () -> J.d_2.O(prefs.getFloat("float_lyric_width", 0.9f)));
        J.g0_2 background = (J.g0_2) app.ui2.PlayerScreens.remember(composer,
                () -> J.d_2.O(prefs.getFloat("float_lyric_bg", 0.5f)));
        // Keyed on context, so this effect is disposed and set up again only when the context
        // changes, not on every recomposition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(context,
                (kotlin.jvm.functions.Function1) new app.audio.settings.ActionLambda(context, granted, context, 9),
                composer, 0);
        // Granted in the system's screen: once the app is back, LyricsState shows the window.
        boolean allowed = (Boolean) granted.getValue();
        // Keyed on allowed, so the effect reruns each time the permission flips. It calls
        // initOverlay only when the new value is true, and its dispose does nothing.
        androidx.compose.runtime.EffectsKt.DisposableEffect(allowed, (kotlin.jvm.functions.Function1) scope -> {
            if (allowed) {
                app.playback.LyricsState.initOverlay();
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }, composer, 0);
        boolean on = (Boolean) enabled.getValue();
        // toggle captures on as read in this composition and writes its negation to both the state
        // and the prefs, keeping the two in step.
        Z2.a_2 toggle = () -> {
            enabled.setValue(!on);
            app.audio.settings.ComposeHelper.putBoolean(prefs, "float_lyric_enabled", !on);
            return kotlin.Unit.INSTANCE;
        };
        G.K_2.b(app.ui2.LocaleStrings.isChinese() ? "\u60ac\u6d6e\u6b4c\u8bcd" : "Floating lyrics",
                androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.e(V.l_2.b, true, null, toggle, 6), 6),
                on ? colors.primary : color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
        // OverlaySettingsContent receives the same granted, font, width and background states and
        // the same prefs, so its grant button and sliders work on what this function remembered.
        androidx.compose.animation.a_2.c(on, V.l_2.b, n.t_2.a(null, 1), n.t_2.e(null, 1), null,
                new app.ui2.OverlaySettingsContent(colors, granted, context, font, prefs, width, background), composer, 0, 0);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ComposableRedirect case 1 repeats this call with colors, color and changed; the
            // remembered states survive because the slots are read again, not rebuilt.
            scope.d = new app.ui2.ComposableRedirect(colors, color, changed, 1);
        }
    }

    /** The modifier drawn through a graphics layer of that alpha; at full alpha (1) the modifier as it is. */
    public static V.o_2 graphicsLayerIfNotOpaque(V.o_2 modifier, float alpha) {
        // At exactly 1 no layer is added and the same modifier instance comes back. Any other
        // value, even one above 1 or below 0, goes to setAlpha unchanged.
        if (alpha == 1.0F) {
            return modifier;
        }
        // alpha is captured once, so a different alpha needs a new call; each layer the lambda
        // gets must be an app.canvas.LayerScope.
        return androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((app.canvas.LayerScope) layer).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Boxes a caught error as the failed result the code tests with instanceof core.InvalidValue. */
    public static Object failure(Throwable exception) {
        // This failure is a core.InvalidValue, not the Kotlin Result failure that failureOf makes.
        // Code that tests one kind will not recognise the other.
        return new core.InvalidValue(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The background behind the screen while there is no cover to show: the whole box in a plain
     * tone of the theme, near black when dark and near white when light.
     */
    public static void pulseBackground(int changed, J.r_2 composer, boolean dark) {
        // changed goes straight to the box, and no restart object is registered, so this
        // recomposes only as part of its caller.
        long tone = app.canvas.Q_2.d(dark ? 0xFF101014L : 0xFFF4F4F8L);
        u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, tone, app.canvas.Q_2.a_3),
                composer, changed);
    }

    /**
     * A settings row: the label (in the accent colour while checked) over its description, the
     * whole row clicking onToggle. Mask bit 3 leaves the description out. SectionTitle draws it
     * again on recomposition.
     */
    public static void settingsToggleRow(String label, boolean checked, app.glass.IrisColors colors,
            String description, Z2.a_2 onToggle, J.r_2 composer, int changed, int mask) {
        composer.c0(-1462722905);
        // The row is full width and clickable as a whole, so a tap anywhere on it, label or
        // description, runs onToggle.
        V.ModifierChain row = androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), true, null, onToggle, 6);
        t0.LayoutNode.emit(composer, row, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            // The label is 13 sp and the description 11 sp, both made through packInt.
            G.K_2.b(label, null, checked ? colors.primary : colors.text, packInt(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            // A null description is skipped even while mask bit 3 is clear.
            if ((mask & 8) == 0 && description != null) {
                G.K_2.b(description, null, colors.subText, packInt(11), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
        });
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // SectionTitle takes an ActionCallback, so onToggle is passed on as it is when it
            // already is one, and otherwise wrapped as a method reference to its b.
            scope.d = new app.ui2.SectionTitle(label, checked, colors, description,
                    onToggle instanceof functions.ActionCallback ? (functions.ActionCallback) onToggle : onToggle::b,
                    changed, mask);
        }
    }

    /** Same row as settingsToggleRow. */
    public static void sectionTitle(String label, boolean checked, app.glass.IrisColors colors, String description,
            functions.ActionCallback onToggle, runtime.Composer composer, int changed, int mask) {
        // composer must be a J.r_2 or this cast throws. onToggle is passed where a Z2.a_2 is
        // expected, which the call accepts as given.
        settingsToggleRow(label, checked, colors, description, onToggle, (J.r_2) composer, changed, mask);
    }

    /**
     * A section of the settings sheet (CollapsibleSection): its title, which a click folds and
     * unfolds, over content in a column while unfolded; it starts unfolded when expanded is true.
     * DispatchingContent (2) draws it again on recomposition.
     */
    public static void settingsSection(String title, app.glass.IrisColors colors, boolean expanded, R.a_2 content,
            J.r_2 composer, int changed) {
        composer.c0(1935428171);
        // The open flag is built from expanded only on the first read, while the slot still holds
        // J.m_2.a. After that, changes to expanded neither open nor fold the section; only header
        // clicks do.
        Object slot = composer.Q();
        if (slot == J.m_2.a) {
            slot = J.d_2.R(expanded);
            composer.k0(slot);
        }
        J.c0_2 open = (J.c0_2) slot;
        boolean shown = (Boolean) open.getValue();
        V.ModifierChain header = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F),
                true, null, () -> {
                    open.setValue(!shown);
                    return kotlin.Unit.INSTANCE;
                }, 6);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.a_2.h(header, 8), u.L_2.a(u.j_2.a, V.b_2.y,
                composer, 0), null, (c, ch) -> {
                    G.K_2.b(title, null, colors.text, packInt(15), null, H0.k_2.u, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, c, 0, 0, 131066);
                    G.K_2.b(shown ? "\u25be" : "\u25b8", null, colors.subText, packInt(15), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                });
        // The content column is emitted only while unfolded. Folding removes content from the
        // composition, and any state it remembered goes with it; unfolding starts that state
        // afresh.
        if (shown) {
            t0.LayoutNode.emit(composer, V.l_2.b, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
                content.l(u.v_2.a, c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // DispatchingContent case 2 gets the original expanded, but on repeat calls the
            // remembered flag wins, so the fold state survives recomposition.
            scope.d = new app.ui2.DispatchingContent(title, colors, expanded, content, changed, 2);
        }
    }

    /** The state of a sheet opened here, kept across recompositions (the one state is a Host). */
    public static app.ui2.SheetDrag rememberSheetDrag(androidx.compose.runtime.Composer composer) {
        // A new Host is made only on the first read, while the slot still holds J.m_2.a, so each
        // call site keeps one Host for as long as it stays in the composition.
        Object state = composer.rememberedValue();
        if (state == J.m_2.a) {
            state = new app.ui2.Host();
            composer.updateRememberedValue(state);
        }
        // Host must be a SheetDrag for this cast; rememberSheetState and the playlist sheets cast
        // it back to Host.
        return (app.ui2.SheetDrag) state;
    }

    /** Same row as settingsToggleRow. */
    public static void settingSwitch(String label, boolean checked, app.glass.IrisColors colors, String description,
            Z2.a_2 onToggle, J.r_2 composer, int changed, int mask) {
        settingsToggleRow(label, checked, colors, description, onToggle, composer, changed, mask);
    }

    /** The weight of the settings titles. */
    public static H0.k_2 defaultFontWeight() {
        return H0.k_2.s;
    }

    /**
     * One choice of a settings row: its label on a card, tinted with the accent colour while
     * selected; the card clicks onClick.
     */
    public static void optionCard(String label, boolean selected, app.glass.IrisColors colors, V.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, J.r_2 composer, int changed) {
        // changed is not read and no restart object is registered, so the card recomposes only
        // with its caller. The same modifier, background and click order serve themeOption,
        // layoutOption and optionChip.
        V.ModifierChain card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier,
                selected ? c0.w_2.b(0.18F, colors.primary) : colors.card), true, null, onClick, 6);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.a_2.h(card, 10), u.o_2.e(V.b_2.s, false), null,
                (c, ch) -> {
                    G.K_2.b(label, null, selected ? colors.primary : colors.text, packInt(13), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Same card as optionCard. */
    public static void optionChip(String label, boolean selected, app.glass.IrisColors colors, V.o_2 modifier,
            kotlin.jvm.functions.Function0 onClick, J.r_2 composer, int changed) {
        optionCard(label, selected, colors, modifier, onClick, composer, changed);
    }

    /** A palette's card: its name on the card, as optionCard draws it. ContentLambda 3 is its restart lambda. */
    public static void themeOption(app.glass.PaletteStyle style, boolean selected, app.glass.IrisColors colors,
            app.ui.modifier.Modifier modifier, app.audio.settings.ActionDispatcher onClick, J.r_2 composer, int changed) {
        composer.startRestartGroup(-1587240330);
        boolean zh = app.ui2.LocaleStrings.isChinese();
        String label;
        // A null style throws NullPointerException at this switch.
        switch (style) {
            case MONO:
                label = zh ? "\u9ed1\u767d" : "Mono";
                break;
            case OCEAN:
                label = zh ? "\u6d77\u6d0b" : "Ocean";
                break;
            case GRASS:
                label = zh ? "\u9752\u8349" : "Grass";
                break;
            // Every palette other than MONO, OCEAN and GRASS is labelled Custom, so a new
            // PaletteStyle constant shows as Custom until it gets its own case.
            default:
                label = zh ? "\u81ea\u5b9a\u4e49" : "Custom";
                break;
        }
        optionCard(label, selected, colors, (V.o_2) modifier, onClick, composer, changed);
        // ContentLambda case 3 carries the same style and arguments, so a repeat call rebuilds the
        // same label.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ContentLambda(style, selected, colors, modifier, onClick, changed, 3));
        }
    }

    /**
     * The custom colours' editor: a hue slider (0 to 360) for the primary and one for the secondary
     * colour; each keeps its colour's saturation and brightness and hands both packed colours to
     * onChange.
     */
    public static void colorPicker(long primary, long secondary, app.glass.IrisColors colors, Z2.e_2 onChange,
            J.r_2 composer, int changed) {
        boolean zh = app.ui2.LocaleStrings.isChinese();
        G.K_2.b(zh ? "\u4e3b\u8272" : "Primary color", null, colors.text, packInt(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // The slider starts at primary's current hue. Each move hands onChange the primary with
        // the new hue and the secondary as it was.
        app.widgets.MathUtils.slider(hsv(primary)[0], (kotlin.jvm.functions.Function1) hue -> onChange.p(
                withHue(primary, (Float) hue), secondary), new f3.d_2(0.0F, 360.0F), null, 0, null, null, 0.0F,
                colors.primary, colors.surface, composer, 0, 248);
        G.K_2.b(zh ? "\u6b21\u8272" : "Secondary color", null, colors.text, packInt(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // Mirrors the primary slider: the secondary gets the new hue and the primary passes
        // through unchanged.
        app.widgets.MathUtils.slider(hsv(secondary)[0], (kotlin.jvm.functions.Function1) hue -> onChange.p(primary,
                withHue(secondary, (Float) hue)), new f3.d_2(0.0F, 360.0F), null, 0, null, null, 0.0F,
                colors.secondary, colors.surface, composer, 0, 248);
    }

    /** Hue, saturation and value of a packed colour. */
    private static float[] hsv(long color) {
        float[] hsv = new float[3];
        // colorToHSV receives the int taken from the high 32 bits of the packed colour; the low 32
        // bits are dropped.
        android.graphics.Color.colorToHSV((int) (color >>> 32), hsv);
        return hsv;
    }

    /** The packed colour with its hue replaced. */
    private static long withHue(long color, float hue) {
        float[] hsv = hsv(color);
        hsv[0] = hue;
        // The one-argument HSVToColor sets full alpha, so the result is always opaque. The mask
        // keeps the int from sign-extending before app.canvas.Q_2.d packs it.
        return app.canvas.Q_2.d(android.graphics.Color.HSVToColor(hsv) & 0xFFFFFFFFL);
    }

    /** The line under the lyric settings: where the lyrics are read from (LyricsSearch.parseLyrics: the tags, then the .lrc file). */
    public static void lyricExtraOptions(app.glass.IrisColors colors, long textColor, J.r_2 composer, int changed) {
        // Only the text is drawn, in colors.subText at 11 sp; textColor and changed are not read.
        G.K_2.b(app.ui2.LocaleStrings.isChinese()
                ? "\u6b4c\u8bcd\u5148\u8bfb\u6807\u7b7e\uff0c\u6ca1\u6709\u65f6\u8bfb\u6b4c\u66f2\u65c1\u7684 .lrc \u6587\u4ef6"
                : "Lyrics come from the song's tags, else from a .lrc file beside it", null, colors.subText,
                packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * The settings screen in its sheet (UpdateBannerContent 0): the main screen's settings sheet,
     * closed through onClose. The folder choice and the sheet's drag state are not used by it.
     */
    public static void settingsScreen(app.player.viewmodel.PlayerUiState state, app.glass.IrisColors colors,
            app.player.viewmodel.PlayerViewModel vm, app.ui2.ComposeHelper pickFolder, app.ui2.SheetDrag drag,
            functions.ActionCallback onClose, runtime.Composer composer, int changed) {
        // PlayerScreens.settingsScreen takes vm before colors. onClose must be an
        // app.ui2.DelegatingValueAction and composer an androidx Composer, or the casts throw.
        app.ui2.PlayerScreens.settingsScreen(state, vm, colors, (app.ui2.DelegatingValueAction) onClose,
                (androidx.compose.runtime.Composer) composer);
    }

    /**
     * A layout's card: the name its description (LocaleStrings) starts with, as optionCard draws it.
     * ContentLambda 2 is its restart lambda.
     */
    public static void layoutOption(app.glass.LayoutMode mode, boolean selected, app.glass.IrisColors colors,
            app.ui.modifier.Modifier modifier, app.audio.settings.ActionDispatcher onClick, J.r_2 composer, int changed) {
        composer.startRestartGroup(-1587240331);
        String label;
        switch (mode) {
            case LIST:
                label = app.ui2.LocaleStrings.verticalLayoutDesc();
                break;
            case CAROUSEL:
                label = app.ui2.LocaleStrings.carouselLayoutDesc();
                break;
            case WALL:
                label = app.ui2.LocaleStrings.posterWallLayoutDesc();
                break;
            default:
                label = app.ui2.LocaleStrings.stackLayoutDesc();
                break;
        }
        // The description must contain the separator: the full-width colon when
        // LocaleStrings.isChinese() is true, ':' otherwise. Without it, indexOf returns -1 and
        // substring throws.
        int colon = label.indexOf(app.ui2.LocaleStrings.isChinese() ? '\uff1a' : ':');
        // Example: a description of the form "A: b" gives the card label "A", since everything
        // from the colon on is cut.
        optionCard(label.substring(0, colon), selected, colors, (V.o_2) modifier, onClick, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ContentLambda(mode, selected, colors, modifier, onClick, changed, 2));
        }
    }

    /** The equalizer sheet's top: the same handle bar as bottomSheet. */
    public static void sheetHeader(app.ui2.Host host, kotlin.jvm.functions.Function0 onBack, long color, V.o_2 modifier,
            float elevation, J.r_2 composer, int changed, int mask) {
        // onBack::invoke adapts the Function0 to Z2.a_2. bottomSheet only stores it in its restart
        // object and never calls it.
        bottomSheet(host, onBack::invoke, color, modifier, elevation, composer, changed, mask);
    }

    /** A control that answers a tap (the poster wall's toggle): a click on it runs onClick. */
    public static V.ModifierChain pressModifier(V.Modifier modifier, float pressedScale, app.ui2.GestureKind kind,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // The click is added with the same call that optionCard and settingsToggleRow use.
        return androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 6);
    }

    /** rememberSheetDrag's state as the sleep-timer sheet takes it. */
    public static app.ui2.Host rememberSheetState(J.r_2 composer) {
        return (app.ui2.Host) rememberSheetDrag(composer);
    }

    /**
     * The modifier made clickable: while pressed it shrinks to pressedScale (a spring), and a click
     * gives feedback's haptic tick before onClick runs.
     */
    public static V.o_2 pressScale(V.o_2 modifier, float pressedScale, app.ui2.PressFeedback feedback, Z2.a_2 onClick,
            J.r_2 composer, int changed, int mask) {
        composer.a0(-1927163310);
        // The source is created once and kept in the slot, so the press state and the clickable
        // below share one source across recompositions.
        Object slot = composer.Q();
        if (slot == J.m_2.a) {
            slot = n.E_2.c(composer);
            composer.k0(slot);
        }
        t.l_2 source = (t.l_2) slot;
        // pressed is read from that remembered source, so pressing the clickable at the end feeds
        // straight back into the scale target.
        boolean pressed = ((Boolean) n2.K_2.c(source, composer).getValue()).booleanValue();
        // The target is pressedScale while pressed and 1 otherwise. Example: with pressedScale 0.9
        // the scale moves toward 0.9 on press and back to 1 on release.
        J.X0_2 scale = o.g_2.b(pressed ? pressedScale : 1.0F, o.d_2.l(0.5F, 1500.0F, null, 4), "pressScale", composer, 0);
        composer.r(false);
        V.o_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, new common.StateLayerLambda(scale, 15));
        // The clickable uses the same source as the scale, which ties the animation to this click.
        // feedback.perform runs before onClick, and onClick's result is returned.
        return androidx.compose.foundation.a_2.d(scaled, source, true, () -> {
            feedback.perform();
            return onClick.invoke();
        }, 0);
    }

    /**
     * Text over artwork: the title over the subtitle (the subtitle only while enabled), both at alpha
     * over modifier. ArtBackgroundContent draws it again on recomposition.
     */
    public static void artBackground(String title, boolean enabled, float alpha, String subtitle, V.o_2 modifier,
            J.r_2 composer, int changed) {
        composer.c0(-603514283);
        // One layer carries alpha for the whole column, so the title and subtitle fade together.
        V.ModifierChain faded = androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((app.canvas.U_2) layer).a(alpha);
            return kotlin.Unit.INSTANCE;
        });
        t0.LayoutNode.emit(composer, faded, u.s_2.a(u.j_2.c, V.b_2.A, composer, 0), null, (c, ch) -> {
            G.K_2.b(title, null, c0.w_2.c, packInt(15), null, H0.k_2.u, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, c, 0, 0, 131066);
            // The subtitle is drawn only while enabled; otherwise the column holds just the title.
            if (enabled) {
                G.K_2.b(subtitle, null, c0.w_2.c, packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, c, 0, 0, 131066);
            }
            return kotlin.Unit.INSTANCE;
        });
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ArtBackgroundContent holds every argument, so a repeat call draws the same texts at
            // the same alpha.
            scope.d = new app.ui2.ArtBackgroundContent(title, enabled, alpha, subtitle, modifier, changed);
        }
    }
}
