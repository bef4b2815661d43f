/*
 * Draws the music player UI with Jetpack Compose: cover art over a hue placeholder with an
 * optional lyric line, a title or visualizer area, a seek bar, time labels, transport buttons, and
 * small toggle, chip and sleep-timer controls. playerScreen and playerControls pick the layout,
 * sizes and theme colors, then hand their arguments down to artworkCard and controlsColumn, which
 * call albumArt, fadingText, seekBar, controlButton and the icon helpers. Most of the drawing
 * functions pack each argument into a three-bit slot of an int mask and call composer.V() when
 * every slot matches a fixed pattern and composer.F() is true. Otherwise they build their content.
 * Before returning, each of these gives the object from composer.v() a lambda that holds its own
 * arguments.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import colors.ColorUtils;
import common.AlbumArtLambda;
import common.ColorDrawLambda;
import app.audio.settings.ComposeHelper;
import common.FadingTextLambda;
import common.SeekCallback;
import common.StateLayerLambda;
import device.DeviceInfo;
import glass.Corners;
import app.glass.IrisColors;
import glass.GlassSurface;
import glass.GlassTheme;
import app.glass.SurfaceKind;
import app.ui.helpers.UiHelpers;
import app.library.metadata.LyricLine;
import app.library.metadata.LyricsSearch;
import app.library.metadata.RepeatMode;
import motion.Motion;
import app.playback.ActionRunner;
import widgets.MathUtils;

import java.util.List;

/**
 * Holds only static members: three float size constants and the drawing functions. No mutable
 * fields are shared between calls, so each function keeps its per-call state in holders that it
 * reads and stores through the composer passed to it.
 */
public abstract class PlayerComponentsKt {
    public static final float maxPanelHeight = 724;
    /**
     * Passed with base to c_2.m when building the card modifier in playerControls and the
     * landscape modifier in playerScreen, so both layouts use the same width value.
     */
    public static final float maxPanelWidth = 680;
    /**
     * Box size for miniToggleButton and sleepTimerButton. The ring inside sleepTimerButton is
     * sized with the literal 38, so the ring and its box stay equal only if both are changed
     * together.
     */
    public static final float ringSize = 38;

    /**
     * Shows the cover for coverPath. Three holders are built on first use: the bitmap, the path it
     * was loaded for, and the path of a thumbnail. LoadImageCoroutine receives all three and is
     * rebuilt whenever the path slot reads 4. The bitmap holder is then read, and
     * MathUtils.crossfade is called only when it is non-null. The holders are passed by reference,
     * so whatever the loader stores into bitmapState is what gets crossfaded.
     */
    public static final void albumArt(String coverPath, J.r_2 composer, int changed) {
        String path = coverPath;
        composer.c0(-106349677);
        int dirty;
        // Each argument owns three bits of the mask: bits 1-3 for the first, 4-6 for the second,
        // and so on. When the caller left the slot at zero, the argument is tested with
        // composer.g, and 4 (test true) or 2 (test false) is written there. Otherwise the caller's
        // bits are kept. Example: changed 0 with a true test gives dirty 4, while changed 6 gives
        // dirty 6 without any test.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(coverPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bits 0, 1 and 3. It equals 2 only when the path slot holds 2 and bits
        // 0 and 3 are clear. Together with composer.F() returning true, this sends control to
        // composer.V() instead of the drawing code.
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.V();
        } else {
            composer.a0(222780629);
            Object bitmapSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            J.W_2 policy = J.W_2.t;
            // The first pass seeds the bitmap holder from ArtworkCache. getThumbnail wins, and
            // getCachedBitmap is asked only when the thumbnail is null. That way a cached image is
            // available on the very first pass, without depending on the loader.
            if (bitmapSlot == empty) {
                ArtworkCache instance = ArtworkCache.INSTANCE;
                Bitmap thumbnail = instance.getThumbnail(coverPath);
                bitmapSlot = J.d_2.Q(thumbnail == null ? instance.getCachedBitmap(coverPath) : thumbnail, policy);
                composer.k0(bitmapSlot);
            }
            J.c0_2 bitmapState = (J.c0_2) bitmapSlot;
            Object loadedPathSlot = ComposeHelper.nextReplaceGroup(222784355, composer, false);
            if (loadedPathSlot == empty) {
                // loadedPathState starts as the path only when the holder above already has a
                // bitmap, and as null otherwise. The loader receives this holder next to the
                // bitmap holder.
                loadedPathSlot = J.d_2.Q((Bitmap) bitmapState.getValue() != null ? path : null, policy);
                composer.k0(loadedPathSlot);
            }
            J.c0_2 loadedPathState = (J.c0_2) loadedPathSlot;
            Object thumbPathSlot = ComposeHelper.nextReplaceGroup(222788798, composer, false);
            if (thumbPathSlot == empty) {
                ArtworkCache instance = ArtworkCache.INSTANCE;
                // thumbPathState records the path only when getThumbnail, called a second time
                // here, returns non-null. A bitmap found through getCachedBitmap alone therefore
                // leaves loadedPath set but thumbPath null.
                thumbPathSlot = J.d_2.Q(instance.getThumbnail(coverPath) != null ? path : null, policy);
                composer.k0(thumbPathSlot);
            }
            J.c0_2 thumbPathState = (J.c0_2) thumbPathSlot;
            composer.r(false);
            composer.a0(222793722);
            // pathChanged is 1 only when the coverPath slot holds 4. The stored loader is then
            // replaced by one carrying the new path. The three holders are not reset, so the
            // previous bitmap is still in bitmapState at this point.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.Q();
            if (pathChanged != 0 || effectSlot == empty) {
                LoadImageCoroutine loader = new LoadImageCoroutine(coverPath, loadedPathState, thumbPathState, bitmapState, null);
                composer.k0(loader);
                effectSlot = loader;
            }
            Z2.e_2 loadEffect = (Z2.e_2) effectSlot;
            composer.r(false);
            // The loader is passed to J.d_2.e together with coverPath, the same value whose slot
            // decides above whether the loader object is rebuilt.
            J.d_2.e(composer, loadEffect, coverPath);
            Bitmap artwork = (Bitmap) bitmapState.getValue();
            // With a null bitmap nothing is emitted here. In artworkCard, the hue-colored
            // background behind this call is then the only thing shown in the artwork box.
            if (artwork != null) {
                MathUtils.crossfade(artwork, null, o.d_2.m(280, 6, null), "albumArt", SpringSpecs.springSlow, composer, 28040);
            }
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // AlbumArtLambda keeps coverPath and the original changed value, not the computed
            // dirty mask.
            endRestartGroup.d = new AlbumArtLambda(changed, 1, coverPath);
        }
    }

    /**
     * Draws one line of text that fades and blurs. The string drawn comes from textState, not from
     * the text parameter. A new TextChangeCoroutine gets the incoming text, the alpha animation
     * and textState on every pass through the drawing branch. The same alpha value feeds both
     * PulseGraphicsBlock and the blur radius, so fading and blurring move together.
     */
    public static final void fadingText(String text, V.o_2 modifier, J.r_2 composer, int changed) {
        composer.c0(1063974128);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot test is folded into this condition. 0x5b keeps bits 0, 1, 3, 4 and 6,
        // and 18 is the pattern with 2 in both the text slot and the modifier slot and no other
        // kept bit set.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.V();
        } else {
            composer.a0(-164386880);
            Object textSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (textSlot == empty) {
                textSlot = J.d_2.Q(text, J.W_2.t);
                composer.k0(textSlot);
            }
            J.c0_2 textState = (J.c0_2) textSlot;
            Object alphaSlot = ComposeHelper.nextReplaceGroup(-164385126, composer, false);
            if (alphaSlot == empty) {
                // The alpha animation starts at 1.0 with 0.01F as its second argument. Text shown
                // on the first pass therefore gets blur radius 0.
                alphaSlot = o.d_2.a(1.0F, 0.01F);
                composer.k0(alphaSlot);
            }
            o.c_2 alphaAnim = (o.c_2) alphaSlot;
            composer.r(false);
            // A fresh TextChangeCoroutine object is built on every pass through this branch, with
            // text as the extra argument. It always receives the same stored alpha and text
            // holders.
            J.d_2.e(composer, new TextChangeCoroutine(text, alphaAnim, textState, null), text);
            // Blur grows as alpha falls. Alpha 1 gives radius 0, alpha 0.5 gives (1 - 0.5) * 6 =
            // 3, and alpha 0 gives the maximum of 6.
            float blurRadius = (1.0F - ((Number) alphaAnim.e()).floatValue()) * 6.0F;
            String shownText = (String) textState.getValue();
            long textColor = c0.w_2.c;
            long fontSize = UiHelpers.sp(11);
            H0.k_2 fontWeight = H0.k_2.r;
            C0.J_2 style = new C0.J_2(0L, 0L, null, null, 0L,
                    new app.canvas.W_2(3.0F, c0.w_2.b(0.55F, c0.w_2.b), Motion.offset(0.0F, 1.2F)), 0, 0L, 16769023);
            // The modifier chain applies the PulseGraphicsBlock layer on alphaAnim first and
            // MathUtils.blur with the computed radius after it. The text is drawn in textColor at
            // UiHelpers.sp(11) with the style built above.
            G.K_2.b(shownText, MathUtils.blur(androidx.compose.ui.graphics.a_2.a(modifier, new PulseGraphicsBlock(alphaAnim, 0)), blurRadius, app.canvas.Q_2.a_3), textColor, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 200064, 1575984, 55248);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // FadingTextLambda keeps text, modifier and the raw changed mask.
            endRestartGroup.d = new FadingTextLambda(text, modifier, changed, 5);
        }
    }

    /**
     * Card variant of the player. A fixed-width glass card holds a row: a box sized by
     * artworkAspectRatio that draws the caller's artwork lambda, and a box with controlsColumn.
     * Title and artist are kept in holders that TitleChangeEffect updates, with titleAlpha as the
     * fade amount. ExpandAnimator drives expandAnim toward visualizerMode. controlsColumn always
     * gets interactive and compact as true, and titleAlpha as its clarity.
     */
    public static final void playerControls(String title, String artist, long position, long duration,
            boolean shuffle, RepeatMode repeatMode, float progress, boolean isPlaying, E2.b_2 onToggle,
            E2.b_2 onPrev, E2.b_2 onNext, SeekCallback onSeek, E2.b_2 onCyclePlayMode, Z2.a_2 onToggleFavorite,
            boolean isFavorite, IrisColors colors, long favoriteActiveColor, long favoriteInactiveColor,
            Z2.a_2 onOpenSleepTimer, boolean sleepTimerActive, Z2.a_2 onOpenEqualizer, String badgeText,
            boolean visualizerMode, PanelAction onToggleVisualizer, boolean visualizerAnimated, V.o_2 modifier,
            float artworkAspectRatio, R.a_2 artwork, J.r_2 composer, int changed, int changed1, int changed2) {
        composer.c0(1750148217);
        int dirtyPartial;
        // The slot scheme from albumArt is spread over three masks of up to ten slots each.
        // composer.g is used for strings and objects, composer.f for longs, composer.h for
        // booleans, composer.i for the callbacks and composer.d for floats.
        if ((changed & 0xe) == 0) {
            dirtyPartial = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer.g(artist) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composer.f(position) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composer.f(duration) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirtyPartial |= composer.h(shuffle) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirtyPartial |= composer.g(repeatMode) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirtyPartial |= composer.d(progress) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirtyPartial |= composer.h(isPlaying) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirtyPartial |= composer.i(onToggle) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        // onPrev fills the tenth slot, bits 28-30, which is the highest that fits in an int. The
        // next argument, onNext, therefore starts again at bits 1-3 of dirty1.
        int dirty = (changed & 0x70000000) == 0 ? dirtyPartial | (composer.i(onPrev) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onNext) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onSeek) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onCyclePlayMode) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onToggleFavorite) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.h(isFavorite) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.g(colors) ? 131072 : bit65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.f(favoriteActiveColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.f(favoriteInactiveColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(onOpenSleepTimer) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.h(sleepTimerActive) ? 536870912 : bit268435456;
        }
        int dirty2Partial;
        if ((changed2 & 0xe) == 0) {
            dirty2Partial = changed2 | (composer.i(onOpenEqualizer) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2Partial |= composer.g(badgeText) ? 32 : bit16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2Partial |= composer.h(visualizerMode) ? 256 : bit128;
        }
        if ((changed2 & 0x1c00) == 0) {
            // The test is written negated, but the outcome matches the other slots: 2048 when
            // composer.i returns true and 1024 otherwise.
            dirty2Partial |= !composer.i(onToggleVisualizer) ? 1024 : bit2048;
        }
        // 0x30000 is OR-ed in unconditionally, so the modifier slot (bits 16-18) is filled without
        // testing the modifier argument.
        int dirty2Mid = ((changed2 & 0xe000) == 0 ? dirty2Partial | (composer.h(visualizerAnimated) ? 16384 : bit8192) : dirty2Partial) | 0x30000;
        if ((changed2 & 0x380000) == 0) {
            dirty2Mid |= composer.d(artworkAspectRatio) ? 1048576 : bit524288;
        }
        int dirty2 = (changed2 & 0x1c00000) == 0 ? dirty2Mid | (composer.i(artwork) ? 8388608 : bit4194304) : dirty2Mid;
        V.o_2 currentModifier;
        // 306783378 is 2 in each of ten slots (2 + 16 + 128 + ... + 2<<27), and 4793490 is 2 in
        // each of the eight used slots of dirty2. A single slot with any other value in any of the
        // three masks sends control into the drawing branch. composer.F() is consulted only when
        // all three patterns match.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db6db) == 4793490 && composer.F()) {
            composer.V();
            currentModifier = modifier;
        } else {
            V.l_2 base = V.l_2.b;
            boolean isDark = colors.isDark;
            // The surface color is one of two fixed ARGB values chosen by colors.isDark. The track
            // color and the content color are chosen by the same flag. mixedColor blends the
            // accent into the surface with factor 3.2, and secondary text is the content color at
            // alpha 0.72.
            long surfaceColor = app.canvas.Q_2.d(isDark ? 4280163878L : 4294967295L);
            boolean liquid = GlassSurface.isLiquid(composer);
            long mixedColor = GlassTheme.mix(3.2F, colors.accent, surfaceColor);
            long trackColor = app.canvas.Q_2.d(isDark ? 4282006084L : 4292401374L);
            long contentColor = isDark ? c0.w_2.c : c0.w_2.b;
            long secondaryColor = c0.w_2.b(0.72F, contentColor);
            composer.a0(82683708);
            Object expandSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (expandSlot == empty) {
                // expandAnim starts at the current target, 1 with visualizerMode on and 0 with it
                // off, so the first pass shows the final state. ExpandAnimator gets the holder and
                // the new target on each pass, with visualizerKey passed alongside.
                expandSlot = o.d_2.a(visualizerMode ? 1.0F : 0.0F, 0.01F);
                composer.k0(expandSlot);
            }
            o.c_2 expandAnim = (o.c_2) expandSlot;
            composer.r(false);
            Boolean visualizerKey = visualizerMode;
            J.d_2.e(composer, new ExpandAnimator(expandAnim, visualizerMode, null), visualizerKey);
            composer.a0(82697021);
            Object titleAlphaSlot = composer.Q();
            if (titleAlphaSlot == empty) {
                titleAlphaSlot = o.d_2.a(1.0F, 0.01F);
                composer.k0(titleAlphaSlot);
            }
            o.c_2 titleAlpha = (o.c_2) titleAlphaSlot;
            // title and artist are copied into their holders only when the holders are first
            // created. The text drawn below reads these holders, so a new title reaches
            // controlsColumn only through TitleChangeEffect, which gets both holders, both new
            // strings and titleAlpha.
            Object titleSlot = ComposeHelper.nextReplaceGroup(82698596, composer, false);
            if (titleSlot == empty) {
                titleSlot = J.d_2.Q(title, J.W_2.t);
                composer.k0(titleSlot);
            }
            J.c0_2 titleState = (J.c0_2) titleSlot;
            Object artistSlot = ComposeHelper.nextReplaceGroup(82700421, composer, false);
            if (artistSlot == empty) {
                artistSlot = J.d_2.Q(artist, J.W_2.t);
                composer.k0(artistSlot);
            }
            J.c0_2 artistState = (J.c0_2) artistSlot;
            composer.r(false);
            J.d_2.f(title, artist, new TitleChangeEffect(titleState, title, artistState, artist, titleAlpha, null), composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            float gap = 14;
            // The outer box fills the available space and is padded by gap (14) and 10. gap is
            // reused for the row spacing and for the card's second padding value.
            V.o_2 outerModifier = androidx.compose.foundation.layout.a_2.i(fillMax, gap, 10);
            V.g_2 boxAlignment = V.b_2.s;
            r0.H_2 boxPolicy = u.o_2.e(boxAlignment, false);
            // Each layout block in this file follows the same steps. It reads composer.P and
            // composer.n(), materializes the modifier and checks the applier type. It then calls
            // composer.e0(), followed by composer.m(nodeFactory) when composer.O is true and
            // composer.n0() otherwise. Finally it sets the policy, locals, hash and modifier in
            // that order, and each block is paired with a later composer.r(true).
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, outerModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            J.e_2 applier = composer.a;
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
            J.d_2.Z(composer, setPolicy, boxPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, locals);
            t0.i_2 setHash = t0.j_2.f;
            // The hash setter runs only when composer.O is true or the value read back from the
            // composer differs from hash, so an unchanged hash costs a single comparison.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, materialized);
            // The card takes fraction 1.0 through c_2.b, and maxPanelWidth (680) is then passed to
            // c_2.m.
            V.o_2 cardModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(base, 1.0F), maxPanelWidth);
            SurfaceKind kind = SurfaceKind.PLAYER;
            composer.a0(-1161974445);
            // The corner radius is read from GlassTheme.LocalCorners inside its own group and used
            // for a rounded shape, so the card follows the theme's card corner setting.
            z.b_2 shape = z.c_2.a(((Corners) composer.l(GlassTheme.LocalCorners)).card);
            composer.r(false);
            // dirty1 >> 9 & 0x380 moves the colors slot from bits 16-18 down to bits 7-9, the slot
            // of surface's third argument. 0x36 writes fixed bits into the first two slots. The
            // surfaced card is then padded by 18 and gap.
            V.o_2 cardContent = androidx.compose.foundation.layout.a_2.i(GlassSurface.surface(cardModifier, kind, colors, shape, surfaceColor, null, composer,
                    dirty1 >> 9 & 0x380 | 0x36, 48), 18, gap);
            V.f centerVertically = V.b_2.y;
            // The row uses spacing gap (14) and vertical centering. It holds the artwork box and
            // the controls box side by side.
            u.M_2 rowPolicy = u.L_2.a(u.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, cardContent);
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
            J.d_2.Z(composer, setPolicy, rowPolicy);
            J.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            J.d_2.Z(composer, setModifier, rowMaterialized);
            // The artwork box gets fraction 1.0 through c_2.b and the caller's artworkAspectRatio
            // through a_2.b. With ratio 1.0 both sides come out equal.
            V.o_2 artworkModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(base, 1.0F), artworkAspectRatio);
            r0.H_2 artworkPolicy = u.o_2.e(boxAlignment, false);
            int artworkHash = composer.P;
            J.o0_2 artworkLocals = composer.n();
            V.o_2 artworkMaterialized = V.a_2.d(composer, artworkModifier);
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
            J.d_2.Z(composer, setPolicy, artworkPolicy);
            J.d_2.Z(composer, setLocals, artworkLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), artworkHash)) {
                ComposeHelper.updateCompositeKeyHash(artworkHash, composer, artworkHash, setHash);
            }
            J.d_2.Z(composer, setModifier, artworkMaterialized);
            // dirty2 >> 21 & 0xe moves the artwork slot from bits 22-24 down to bits 1-3, matching
            // the single argument slot of the artwork lambda's p call.
            artwork.p(composer, dirty2 >> 21 & 0xe);
            composer.r(true);
            // The controls box modifier starts from u.N_2.a(), the same starting point
            // playerScreen uses for its landscape controls.
            V.o_2 controlsModifier = androidx.compose.foundation.layout.c_2.b(u.N_2.a(), 1.0F);
            r0.H_2 controlsPolicy = u.o_2.e(boxAlignment, false);
            int controlsHash = composer.P;
            J.o0_2 controlsLocals = composer.n();
            V.o_2 controlsMaterialized = V.a_2.d(composer, controlsModifier);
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
            J.d_2.Z(composer, setPolicy, controlsPolicy);
            J.d_2.Z(composer, setLocals, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), controlsHash)) {
                ComposeHelper.updateCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            J.d_2.Z(composer, setModifier, controlsMaterialized);
            // Title and artist come from the holders, not from the parameters. expandProgress and
            // titleAlpha are read as plain floats here, so controlsColumn receives the values
            // current at this pass.
            String shownTitle = (String) titleState.getValue();
            String shownArtist = (String) artistState.getValue();
            float expandProgress = ((Number) expandAnim.e()).floatValue();
            float titleAlphaValue = ((Number) titleAlpha.e()).floatValue();
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            int dirty1Shift3 = dirty1 >> 3;
            // controlsColumn has no colors parameter, so its later slots sit one place lower.
            // dirty1 & 0xfffe keeps onNext through isFavorite, dirty1 >> 3 moves the four slots
            // after colors down by one, and dirty2 << 27 & 0x70000000 moves onOpenEqualizer into
            // the tenth slot. dirty2 >> 3 & 0x1ffe shifts badgeText through visualizerAnimated
            // down by one slot. The last argument, 0, leaves clarity as titleAlphaValue.
            controlsColumn(shownTitle, shownArtist, position, duration, shuffle, repeatMode, progress, isPlaying, onToggle, onPrev,
                    onNext, onSeek, onCyclePlayMode, onToggleFavorite, isFavorite, favoriteActiveColor, favoriteInactiveColor,
                    onOpenSleepTimer, sleepTimerActive, onOpenEqualizer, badgeText, visualizerMode, onToggleVisualizer,
                    visualizerAnimated, expandProgress, contentColor, secondaryColor, mixedColor, mixedColor, trackColor, liquid,
                    colors.isDark, true, true, titleAlphaValue, fillWidth, composer, dirty & 0x7fffff80,
                    dirty1 & 0xfffe | dirty1Shift3 & 0x70000 | dirty1Shift3 & 0x380000 | dirty1Shift3 & 0x1c00000 | dirty1Shift3 & 0xe000000
                    | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0x1ffe, 200064, 0);
            // These three composer.r(true) calls pair, in order, with the controls box, the row
            // and the outer box. The artwork box was already paired right after its content.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            currentModifier = base;
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // ItemContentLambda receives the arguments (the callbacks cast to the lambda's
            // parameter types) and the three raw change masks.
            endRestartGroup.d = new ItemContentLambda(title, artist, position, duration, shuffle, repeatMode, progress,
                    isPlaying, (app.ui.PlaybackActionFunction) onToggle, (app.ui.PlaybackActionFunction) onPrev, (app.ui.PlaybackActionFunction) onNext, (app.audio.settings.AudioSettingsHandler) onSeek, (app.ui.PlaybackActionFunction) onCyclePlayMode, onToggleFavorite, isFavorite, colors,
                    favoriteActiveColor, favoriteInactiveColor, onOpenSleepTimer, sleepTimerActive, onOpenEqualizer,
                    badgeText, visualizerMode, onToggleVisualizer, visualizerAnimated, currentModifier, artworkAspectRatio,
                    artwork, changed, changed1, changed2);
        }
    }

    /**
     * Draws a 14-high progress bar. Tap and drag gesture modifiers are chained on only when
     * interactive is true, with Unit.INSTANCE as their shared key argument. The drawing lambda,
     * ProgressBarPainter, gets the theme flags, the colors and progress. onSeek and duration reach
     * only the gesture handlers.
     */
    public static final void seekBar(float progress, Z2.c_2 onSeek, long duration, long activeColor, long trackColor,
            V.o_2 modifier, boolean liquid, boolean isDark, boolean interactive, J.r_2 composer, int changed) {
        composer.c0(-1421053824);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onSeek) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(duration) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(activeColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.f(trackColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.h(liquid) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(isDark) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(interactive) ? 67108864 : 33554432;
        }
        // 38347922 is 2 in each of the nine slots, and 0xb6db6db keeps bits 0, 1 and 3 of each of
        // them.
        if ((dirty & 0xb6db6db) == 38347922 && composer.F()) {
            composer.V();
        } else {
            V.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 14);
            composer.a0(1023786685);
            J.W_2 empty = J.m_2.a;
            V.o_2 gestures = V.l_2.b;
            // With interactive false, gestures stays V.l_2.b, so no handler objects are created
            // and the box gets no gesture modifiers.
            if (interactive) {
                Unit unit = Unit.INSTANCE;
                composer.a0(1023788353);
                int onSeekBits = dirty & 0x70;
                // The tap handler depends only on onSeek, so it is rebuilt when the onSeek slot
                // (bits 4-6) reads 32, which is 4 shifted into that slot.
                int onSeekChanged = onSeekBits == 32 ? 1 : 0;
                Object tapSlot = composer.Q();
                if (onSeekChanged != 0 || tapSlot == empty) {
                    tapSlot = new SeekTapHandler(onSeek, null);
                    composer.k0(tapSlot);
                }
                Z2.e_2 tapHandler = (Z2.e_2) tapSlot;
                composer.r(false);
                V.o_2 withTap = n0.x_2.a(gestures, unit, tapHandler);
                composer.a0(1023795552);
                // The drag handler also needs duration, so it is rebuilt when either the onSeek
                // slot reads 32 or the duration slot (bits 7-9) reads 256.
                int dragChanged = (onSeekBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object dragSlot = composer.Q();
                if (dragChanged != 0 || dragSlot == empty) {
                    dragSlot = new SeekDragHandler(duration, onSeek, null);
                    composer.k0(dragSlot);
                }
                Z2.e_2 dragHandler = (Z2.e_2) dragSlot;
                composer.r(false);
                gestures = n0.x_2.a(withTap, unit, dragHandler);
            }
            composer.r(false);
            // The gesture chain is appended after the 14-high size, so both gestures act on the
            // sized area.
            V.o_2 boxModifier = sized.e(gestures);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.o, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            composer.a0(1782784048);
            // The painter is rebuilt when any of the five values it receives has a slot reading 4:
            // isDark, liquid, trackColor, progress or activeColor. onSeek, duration, modifier and
            // interactive are left out because the painter does not receive them.
            int painterChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object painterSlot = composer.Q();
            if (painterChanged != 0 || painterSlot == empty) {
                painterSlot = new ProgressBarPainter(liquid, isDark, trackColor, progress, activeColor);
                composer.k0(painterSlot);
            }
            Z2.c_2 painter = (Z2.c_2) painterSlot;
            composer.r(false);
            // n2.w_2.a receives fillMax and the painter, so the drawing area is sized to the box.
            n2.w_2.a(fillMax, painter, composer, 6);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // StyledContent keeps the arguments and the raw changed mask.
            endRestartGroup.d = new StyledContent(progress, onSeek, duration, activeColor, trackColor, modifier, liquid, isDark, interactive, changed);
        }
    }

    /**
     * Full player. It resolves the defaults of the last four arguments, picks theme colors, starts
     * a lyric loader (TimerCoroutine) and a visualizer animation, and makes the whole surface
     * clickable. In landscape (orientation 2) it lays out artwork and controls in a row; otherwise
     * it stacks them in a column. Both layouts call artworkCard and controlsColumn, differing in
     * the artwork size, the shake object, the compact flag and the spacing.
     */
    public static final void playerScreen(String title, String artist, long position, long duration, boolean shuffle,
            RepeatMode repeatMode, String coverPath, float progress, boolean isPlaying, Z2.a_2 onToggle,
            Z2.a_2 onPrev, Z2.a_2 onNext, Z2.c_2 onSeek, Z2.a_2 onCyclePlayMode, Z2.a_2 onToggleFavorite,
            boolean isFavorite, Z2.a_2 onClickArtwork, IrisColors colors, V.o_2 modifier, long favoriteActiveColor,
            long favoriteInactiveColor, Z2.a_2 onOpenSleepTimer, boolean sleepTimerActive, Z2.a_2 onOpenEqualizer,
            String badgeText, boolean visualizerMode, Z2.a_2 onToggleVisualizer, boolean visualizerAnimated,
            boolean shakeEnabled, boolean coverLyricsEnabled, boolean active, Z2.a_2 onClick, boolean fullScreen,
            Z2.a_2 onLongClick, J.r_2 composer, int changed, int changed1, int changed2, int changed3, int defaults,
            int defaults1) {
        int bit268435456 = 268435456;
        int bit33554432 = 33554432;
        int bit4194304 = 4194304;
        composer.c0(-70457970);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(artist) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(position) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(duration) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.h(shuffle) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(repeatMode) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(coverPath) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.d(progress) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(isPlaying) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(onToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.i(onPrev) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(onNext) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.i(onSeek) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.i(onCyclePlayMode) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onToggleFavorite) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.h(isFavorite) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.i(onClickArtwork) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.g(colors) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.g(modifier) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.f(favoriteActiveColor) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.f(favoriteInactiveColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.i(onOpenSleepTimer) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.h(sleepTimerActive) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composer.i(onOpenEqualizer) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= composer.g(badgeText) ? 16384 : bit8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composer.h(visualizerMode) ? 131072 : bit65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= composer.i(onToggleVisualizer) ? 1048576 : bit524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composer.h(visualizerAnimated) ? 8388608 : bit4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composer.h(shakeEnabled) ? 67108864 : bit33554432;
        }
        if ((changed2 & 0x70000000) == 0) {
            dirty2 |= composer.h(coverLyricsEnabled) ? 536870912 : bit268435456;
        }
        // The four trailing arguments may be omitted. A set bit in defaults or defaults1 marks an
        // omitted argument, gets fixed bits in its slot (6, 0x30, 0x180 or 0xc00) without any
        // test, and later causes the fallback value to be used.
        int activeDefault = defaults & 0x40000000;
        int dirty3;
        if (activeDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | (composer.h(active) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        int onClickDefault = defaults1 & 1;
        if (onClickDefault != 0) {
            // For a defaulted onClick the slot holds 0x30. Because 0x30 & 0x70 is 48 and not 32,
            // the clickChanged test further down reads 0 in that case.
            dirty3 |= 0x30;
        } else if ((changed3 & 0x70) == 0) {
            dirty3 |= composer.i(onClick) ? 32 : bit16;
        }
        int fullScreenDefault = defaults1 & 2;
        if (fullScreenDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x380) == 0) {
            dirty3 |= composer.h(fullScreen) ? 256 : bit128;
        }
        int onLongClickDefault = defaults1 & 4;
        if (onLongClickDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0x1c00) == 0) {
            dirty3 |= composer.i(onLongClick) ? 2048 : 1024;
        }
        Z2.a_2 clickAction;
        Z2.a_2 longClickAction;
        // The fourth mask is checked with 0x16db over its four slots. 1170 is 2 in each of them (2
        // + 16 + 128 + 1024).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b6db6db) == 306783378
                && (dirty3 & 0x16db) == 1170 && composer.F()) {
            composer.V();
            clickAction = onClick;
            longClickAction = onLongClick;
        } else {
            // The fallbacks are applied only in the drawing branch: active becomes true, onClick
            // becomes DefaultActions.NONE, fullScreen becomes false and the long-click action
            // becomes null. On the composer.V() path the caller's values are kept as they were.
            if (activeDefault != 0) {
                active = true;
            }
            if (onClickDefault != 0) {
                clickAction = DefaultActions.NONE;
            } else {
                clickAction = onClick;
            }
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            longClickAction = onLongClickDefault != 0 ? null : onLongClick;
            long surfaceColor = app.canvas.Q_2.d(colors.isDark ? 4280163878L : 4294967295L);
            boolean liquid = GlassSurface.isLiquid(composer);
            long mixedColor = GlassTheme.mix(3.2F, colors.accent, surfaceColor);
            long trackColor = app.canvas.Q_2.d(colors.isDark ? 4282006084L : 4292401374L);
            long contentColor;
            if (colors.isDark) {
                int colorToken = c0.w_2.h;
                contentColor = c0.w_2.c;
            } else {
                int colorToken = c0.w_2.h;
                contentColor = c0.w_2.b;
            }
            long secondaryColor = c0.w_2.b(0.72F, contentColor);
            // The portrait layout uses this shake holder. It is created with shakeEnabled &&
            // active, so an inactive player passes false even when shaking is enabled.
            ScrollPhysics shake = Motion.rememberShake(0, composer, shakeEnabled && active);
            composer.a0(-450330035);
            Object lyricsSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (lyricsSlot == empty) {
                // Cover lyrics start as an empty list. TimerCoroutine is the only code here that
                // receives coverLyricsState, and artworkCard reads its current value.
                lyricsSlot = J.d_2.Q(EmptyList.INSTANCE, J.W_2.t);
                composer.k0(lyricsSlot);
            }
            J.c0_2 coverLyricsState = (J.c0_2) lyricsSlot;
            composer.r(false);
            Boolean lyricsKey = coverLyricsEnabled;
            composer.a0(-450326302);
            // The lyric loader is rebuilt when any of four slots reads 4: active (dirty3 bits
            // 1-3), coverLyricsEnabled (dirty2 bits 28-30), coverPath (dirty bits 19-21) or
            // duration (dirty bits 10-12). These are exactly the values it is constructed with,
            // besides the holder.
            int lyricsChanged = ((dirty3 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object lyricsEffectSlot = composer.Q();
            if (lyricsChanged != 0 || lyricsEffectSlot == empty) {
                TimerCoroutine lyricsLoader = new TimerCoroutine(coverLyricsEnabled, active, coverPath, coverLyricsState, duration, null);
                composer.k0(lyricsLoader);
                lyricsEffectSlot = lyricsLoader;
            }
            Z2.e_2 lyricsEffect = (Z2.e_2) lyricsEffectSlot;
            composer.r(false);
            // coverPath sits in slot 6 (bits 19-21). Shifting right by 18 and masking with 0xe
            // moves it to bits 1-3, the first slot of artworkCard, which passes that slot on to
            // albumArt.
            int coverPathFlags = dirty >> 18 & 0xe;
            J.d_2.f(coverPath, lyricsKey, lyricsEffect, composer);
            composer.a0(-450307730);
            Object visualizerSlot = composer.Q();
            if (visualizerSlot == empty) {
                // The visualizer animation starts at its target for the current mode.
                // ToggleAnimator gets the holder and visualizerMode on each pass, with
                // visualizerKey alongside.
                visualizerSlot = o.d_2.a(visualizerMode ? 1.0F : 0.0F, 0.01F);
                composer.k0(visualizerSlot);
            }
            o.c_2 visualizerAnim = (o.c_2) visualizerSlot;
            composer.r(false);
            Boolean visualizerKey = visualizerMode;
            J.d_2.e(composer, new ToggleAnimator(visualizerAnim, visualizerMode, null), visualizerKey);
            J.A_2 localConfiguration = AndroidCompositionLocals_androidKt.a;
            int landscape;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, and it alone selects the
            // row layout. Portrait and undefined orientations both use the column.
            if (((Configuration) composer.l(localConfiguration)).orientation == 2) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            composer.a0(-450284933);
            Z2.a_2 longClickRunner;
            // Without a long-click action no runner is built, and null is passed on as the
            // long-click handler. Otherwise the ActionRunner is rebuilt whenever composer.g
            // reports the action.
            if (longClickAction == null) {
                longClickRunner = null;
            } else {
                composer.a0(-285374484);
                boolean longClickChanged = composer.g(longClickAction);
                Object longClickSlot = composer.Q();
                if (longClickChanged || longClickSlot == empty) {
                    longClickSlot = new ActionRunner(longClickAction, 18);
                    composer.k0(longClickSlot);
                }
                longClickRunner = (Z2.a_2) longClickSlot;
                composer.r(false);
            }
            composer.r(false);
            composer.a0(-450282662);
            int clickChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.Q();
            if (clickChanged != 0 || clickSlot == empty) {
                // The click runner is rebuilt only when the onClick slot reads 32 or nothing is
                // stored yet. A defaulted onClick keeps the first runner, as shown at the defaults
                // step.
                clickSlot = new ActionRunner(clickAction, 17);
                composer.k0(clickSlot);
            }
            Z2.a_2 clickRunner = (Z2.a_2) clickSlot;
            composer.r(false);
            V.o_2 clickable = V.a_2.b(modifier, new p.x_2(true, null, null, null, clickRunner, longClickRunner));
            V.l_2 base = V.l_2.b;
            // Size by mode: fullScreen uses the shared fill-max element, landscape applies
            // maxPanelWidth through c_2.m, and portrait takes width fraction 1.0.
            V.o_2 sized = clickable.e(fullScreen ? androidx.compose.foundation.layout.c_2.c
                    : landscape != 0 ? androidx.compose.foundation.layout.c_2.m(base, maxPanelWidth)
                    : androidx.compose.foundation.layout.c_2.d(base, 1.0F));
            SurfaceKind kind = SurfaceKind.PLAYER;
            composer.a0(-450264590);
            z.b_2 shape;
            // A fullScreen surface gets radius 0. Otherwise the theme's card radius is read inside
            // its own group, as in playerControls.
            if (fullScreen) {
                shape = z.c_2.a(0);
            } else {
                composer.a0(-1161974445);
                shape = z.c_2.a(((Corners) composer.l(GlassTheme.LocalCorners)).card);
                composer.r(false);
            }
            composer.r(false);
            // dirty1 >> 15 & 0x380 moves the colors slot from bits 22-24 to bits 7-9, the slot of
            // surface's third argument, and 0x30 fixes the second slot.
            V.o_2 surfaced = GlassSurface.surface(sized, kind, colors, shape, surfaceColor, null, composer, dirty1 >> 15 & 0x380 | 0x30, 48);
            V.o_2 contentPadding;
            if (fullScreen) {
                // fullScreen padding is 26 and 12 on a base that first goes through u.c_2.g and
                // u.c_2.f. The framed variant pads 18 on both values.
                contentPadding = androidx.compose.foundation.layout.a_2.i(u.c_2.f(u.c_2.g(base)), 26, 12);
            } else {
                float edge = 18;
                contentPadding = androidx.compose.foundation.layout.a_2.i(base, edge, edge);
            }
            V.o_2 boxModifier = surfaced.e(contentPadding);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            t0.i_2 setPolicy = t0.j_2.e;
            J.d_2.Z(composer, setPolicy, boxPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, materialized);
            // Landscape row: spacing 24 and vertical centering. The artwork takes fraction 0.72
            // with ratio 1.0, and the weighted controls take the rest.
            if (landscape != 0) {
                composer.a0(-255496751);
                V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                V.f centerVertically = V.b_2.y;
                u.M_2 rowPolicy = u.L_2.a(u.j_2.g(24), centerVertically, composer, 54);
                int rowHash = composer.P;
                J.o0_2 rowLocals = composer.n();
                V.o_2 rowMaterialized = V.a_2.d(composer, rowModifier);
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
                J.d_2.Z(composer, setPolicy, rowPolicy);
                J.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), rowHash)) {
                    ComposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                J.d_2.Z(composer, setModifier, rowMaterialized);
                float dimProgress = ((Number) visualizerAnim.e()).floatValue();
                // The landscape artwork gets its own holder from Motion.rememberShake(6, composer,
                // false), not the portrait one built from shakeEnabled && active.
                ScrollPhysics idleShake = Motion.rememberShake(6, composer, false);
                List coverLyrics = (List) coverLyricsState.getValue();
                V.o_2 artworkModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(base,
                        0.72F), 1.0F);
                int dirtyShift3 = dirty >> 3;
                int dirty2Shift12 = dirty2 >> 12;
                // The flags remap playerScreen slots into artworkCard slots. position moves from
                // bits 7-9 to 4-6 (dirty >> 3), coverLyricsEnabled from dirty2 bits 28-30 to
                // 16-18, active from dirty3 bits 1-3 to 19-21, and onClickArtwork from dirty1 bits
                // 19-21 to 25-27. 0x8000 and 0x31000000 set fixed bits for shake, coverLyrics and
                // modifier.
                artworkCard(coverPath, position, colors.isDark, dimProgress, idleShake, coverLyricsEnabled, active, coverLyrics, onClickArtwork, artworkModifier, composer,
                        coverPathFlags | 0x31000000 | dirtyShift3 & 0x70 | 0x8000 | dirty2Shift12 & 0x70000 | dirty3 << 18 & 0x380000
                        | dirty1 << 6 & 0xe000000);
                float expandProgress = ((Number) visualizerAnim.e()).floatValue();
                V.o_2 weighted = u.N_2.a();
                int dirty2Shift18 = dirty2 << 18;
                // Landscape passes compact as true, interactive as active and clarity as 0.0F. The
                // last argument, 8, sets the clarity default bit, so controlsColumn replaces the
                // 0.0F with 1.0. The dirty shifts move each slot down by one, skipping coverPath
                // in the first mask and onClickArtwork, colors and modifier in the second.
                controlsColumn(title, artist, position, duration, shuffle, repeatMode, progress, isPlaying, onToggle, onPrev, onNext, onSeek, onCyclePlayMode, onToggleFavorite, isFavorite, favoriteActiveColor, favoriteInactiveColor, onOpenSleepTimer, sleepTimerActive, onOpenEqualizer, badgeText, visualizerMode, onToggleVisualizer, visualizerAnimated,
                        expandProgress, contentColor, secondaryColor, mixedColor, mixedColor, trackColor, liquid, colors.isDark, active, true, 0.0F, weighted, composer,
                        dirty & 0x7fffe | dirtyShift3 & 0x380000 | dirtyShift3 & 0x1c00000 | dirtyShift3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xfffe | dirty1 >> 12 & 0x70000 | dirty2Shift18 & 0x380000 | dirty2Shift18 & 0x1c00000 | dirty2Shift18 & 0xe000000
                        | dirty2Shift18 & 0x70000000, dirty2Shift12 & 0x1ffe, dirty3 << 6 & 0x380 | 0xc00, 8);
                composer.r(true);
                composer.r(false);
            } else {
                // Portrait column with horizontal centering. The artwork is full width with ratio
                // 1.0, a 20-high spacer follows, and then the full-width non-compact controls.
                composer.a0(-252859550);
                V.e_2 centerHorizontally = V.b_2.B;
                u.u_2 columnPolicy = u.s_2.a(u.j_2.d, centerHorizontally, composer, 54);
                int columnHash = composer.P;
                J.o0_2 columnLocals = composer.n();
                V.o_2 columnMaterialized = V.a_2.d(composer, base);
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
                J.d_2.Z(composer, setPolicy, columnPolicy);
                J.d_2.Z(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), columnHash)) {
                    ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                J.d_2.Z(composer, setModifier, columnMaterialized);
                float dimProgress = ((Number) visualizerAnim.e()).floatValue();
                List coverLyrics = (List) coverLyricsState.getValue();
                // The artwork height is limited through c_2.g to 46% of screenHeightDp. For
                // example, a 800 dp tall screen gives 800 * 0.46 = 368.
                V.o_2 artworkModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 0.0F, ((Configuration) composer.l(localConfiguration)).screenHeightDp * 0.46F, 1), 1.0F);
                int dirtyShift3 = dirty >> 3;
                int dirty2Shift12 = dirty2 >> 12;
                artworkCard(coverPath, position, colors.isDark, dimProgress, shake, coverLyricsEnabled, active, coverLyrics, onClickArtwork, artworkModifier, composer,
                        coverPathFlags | 0x1000000 | dirtyShift3 & 0x70 | 0x8000 | dirty2Shift12 & 0x70000 | dirty3 << 18 & 0x380000
                        | dirty1 << 6 & 0xe000000);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 20));
                float expandProgress = ((Number) visualizerAnim.e()).floatValue();
                V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                int dirty2Shift18 = dirty2 << 18;
                // Same remapping as the landscape call, except that compact is false and the
                // fourth mask also gets 0x30000 for the modifier slot. The default bit 8 again
                // turns clarity into 1.0.
                controlsColumn(title, artist, position, duration, shuffle, repeatMode, progress, isPlaying, onToggle, onPrev, onNext, onSeek, onCyclePlayMode, onToggleFavorite, isFavorite, favoriteActiveColor, favoriteInactiveColor, onOpenSleepTimer, sleepTimerActive, onOpenEqualizer, badgeText, visualizerMode, onToggleVisualizer, visualizerAnimated,
                        expandProgress, contentColor, secondaryColor, mixedColor, mixedColor, trackColor, liquid, colors.isDark, active, false, 0.0F, fillWidth, composer,
                        dirty & 0x7fffe | dirtyShift3 & 0x380000 | dirtyShift3 & 0x1c00000 | dirtyShift3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xfffe | dirty1 >> 12 & 0x70000 | dirty2Shift18 & 0x380000 | dirty2Shift18 & 0x1c00000 | dirty2Shift18 & 0xe000000
                        | dirty2Shift18 & 0x70000000, dirty2Shift12 & 0x1ffe, dirty3 << 6 & 0x380 | 0x30c00, 8);
                composer.r(true);
                composer.r(false);
            }
            // Pairs with the surface box opened before the orientation branch. Each branch already
            // paired its own row or column with r(true) and its group with r(false).
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // AlbumHeaderContent keeps the resolved click actions and the raw masks, including
            // both defaults masks.
            endRestartGroup.d = new AlbumHeaderContent(title, artist, position, duration, shuffle, repeatMode, coverPath,
                    progress, isPlaying, onToggle, onPrev, onNext, onSeek, onCyclePlayMode, onToggleFavorite, isFavorite,
                    onClickArtwork, colors, modifier, favoriteActiveColor, favoriteInactiveColor, onOpenSleepTimer,
                    sleepTimerActive, onOpenEqualizer, badgeText, visualizerMode, onToggleVisualizer, visualizerAnimated,
                    shakeEnabled, coverLyricsEnabled, active, clickAction, fullScreen, longClickAction, changed, changed1,
                    changed2, changed3, defaults, defaults1);
        }
    }

    /**
     * Vertical stack of player controls. At the top, a box of fixed height holds the title and
     * artist while expandProgress is below 0.995 and a visualizer while it is above 0.005, so both
     * show during a transition. Below come the seek bar, two time labels, a row of previous,
     * play/pause and next buttons, and a bottom row filled by ItemCardLayout. compact selects
     * smaller sizes and gaps throughout.
     */
    public static final void controlsColumn(String title, String artist, long position, long duration, boolean shuffle,
            RepeatMode repeatMode, float progress, boolean isPlaying, Z2.a_2 onToggle, Z2.a_2 onPrev, Z2.a_2 onNext,
            Z2.c_2 onSeek, Z2.a_2 onCyclePlayMode, Z2.a_2 onToggleFavorite, boolean isFavorite,
            long favoriteActiveColor, long favoriteInactiveColor, Z2.a_2 onOpenSleepTimer, boolean sleepTimerActive,
            Z2.a_2 onOpenEqualizer, String badgeText, boolean visualizerMode, Z2.a_2 onToggleVisualizer,
            boolean visualizerAnimated, float expandProgress, long contentColor, long secondaryColor,
            long accentColor, long buttonColor, long trackColor, boolean liquid, boolean isDark, boolean interactive,
            boolean compact, float clarity, V.o_2 modifier, J.r_2 composer, int changed, int changed1, int changed2,
            int changed3, int defaults) {
        composer.c0(1279217541);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            dirtyPartial = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirtyPartial = changed;
        }
        int bit32 = 32;
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer.g(artist) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composer.f(position) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composer.f(duration) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirtyPartial |= composer.h(shuffle) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x70000) == 0) {
            dirtyPartial |= composer.g(repeatMode) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirtyPartial |= composer.d(progress) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            dirtyPartial |= composer.h(isPlaying) ? 8388608 : 4194304;
        }
        int bit67108864 = 67108864;
        if ((changed & 0xe000000) == 0) {
            dirtyPartial |= composer.i(onToggle) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x70000000) == 0 ? dirtyPartial | (composer.i(onPrev) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 0xe) == 0) {
            dirty1Partial = changed1 | (composer.i(onNext) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1Partial |= composer.i(onSeek) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1Partial |= composer.i(onCyclePlayMode) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1Partial |= composer.i(onToggleFavorite) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1Partial |= composer.h(isFavorite) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1Partial |= composer.f(favoriteActiveColor) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1Partial |= composer.f(favoriteInactiveColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1Partial |= composer.i(onOpenSleepTimer) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1Partial |= composer.h(sleepTimerActive) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x70000000) == 0 ? dirty1Partial | (composer.i(onOpenEqualizer) ? 536870912 : 268435456) : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 0xe) == 0) {
            dirty2Partial = changed2 | (composer.g(badgeText) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2Partial |= composer.h(visualizerMode) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2Partial |= composer.i(onToggleVisualizer) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2Partial |= composer.h(visualizerAnimated) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2Partial |= composer.d(expandProgress) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2Partial |= composer.f(contentColor) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2Partial |= composer.f(secondaryColor) ? 1048576 : bit524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2Partial |= composer.f(accentColor) ? 8388608 : bit4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            // Negated like the other flipped tests in this mask: 67108864 when composer.f returns
            // true and 33554432 otherwise, the same outcome as the plain form.
            dirty2Partial |= !composer.f(buttonColor) ? 33554432 : bit67108864;
        }
        int dirty2 = (0x70000000 & changed2) == 0 ? dirty2Partial | (composer.f(trackColor) ? 536870912 : 268435456) : dirty2Partial;
        int dirty3Partial;
        if ((changed3 & 0xe) == 0) {
            dirty3Partial = changed3 | (composer.h(liquid) ? 4 : 2);
        } else {
            dirty3Partial = changed3;
        }
        if ((changed3 & 0x70) == 0) {
            dirty3Partial |= !composer.h(isDark) ? 16 : bit32;
        }
        if ((changed3 & 0x380) == 0) {
            dirty3Partial |= composer.h(interactive) ? 256 : bit128;
        }
        int dirty3Mid = (changed3 & 0x1c00) == 0 ? dirty3Partial | (!composer.h(compact) ? 1024 : bit2048) : dirty3Partial;
        // Bit 8 of defaults marks clarity as omitted. Its slot then gets fixed bits 0x6000, and in
        // the drawing branch clarity becomes 1.0, overriding whatever value was passed.
        int clarityDefault = defaults & 8;
        if (clarityDefault != 0) {
            dirty3Mid |= 0x6000;
        } else if ((changed3 & 0xe000) == 0) {
            dirty3Mid |= composer.d(clarity) ? 16384 : bit8192;
        }
        int dirty3 = (changed3 & 0x70000) == 0 ? dirty3Mid | (composer.g(modifier) ? 131072 : bit65536) : dirty3Mid;
        // 74898 is 2 in each of the six slots of dirty3, from liquid through modifier.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b6db6db) == 306783378
                && (dirty3 & 0x5b6db) == 74898 && composer.F()) {
            composer.V();
        } else {
            if (clarityDefault != 0) {
                clarity = 1.0F;
            }
            // Compact and full sizes: title box 52/60, title text 17/22 sp, skip buttons 48/62
            // with icons 26/34, play button 58/76, and gaps after title, seek bar, times and
            // buttons of 14/18, 2/6, 6/16 and 8/14.
            float titleBoxHeight = compact ? 52 : 60;
            long titleFontSize = UiHelpers.sp(compact ? 17 : 22);
            float skipSize = compact ? (float) 48 : 62;
            float skipIconSize = compact ? 26 : 34;
            float playSize = compact ? 58 : 76;
            float gapAfterTitle = compact ? (float) 14 : 18;
            float gapAfterSeek;
            if (compact) {
                gapAfterSeek = 2;
            } else {
                gapAfterSeek = 6;
            }
            float gapAfterTimes = compact ? (float) 6 : 16;
            float gapAfterButtons;
            if (compact) {
                gapAfterButtons = 8;
            } else {
                gapAfterButtons = 14;
            }
            V.e_2 centerHorizontally = V.b_2.B;
            u.d_2 topArrangement = u.j_2.c;
            u.u_2 columnPolicy = u.s_2.a(topArrangement, centerHorizontally, composer, 48);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, modifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            J.e_2 applier = composer.a;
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
            J.d_2.Z(composer, setPolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, materialized);
            V.l_2 base = V.l_2.b;
            V.o_2 titleBoxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), titleBoxHeight);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, titleBoxModifier);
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
            J.d_2.Z(composer, setPolicy, boxPolicy);
            J.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxHash)) {
                ComposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            J.d_2.Z(composer, setModifier, boxMaterialized);
            composer.a0(-488002573);
            // Above 0.995 the title and artist are not emitted at all, rather than drawn
            // invisible. The visualizer branch uses the mirror threshold 0.005.
            if (expandProgress < 0.995F) {
                // Blur is added only when clarity is below 0.999 and the device runs API 31 or
                // later. Clarity 0.8 gives radius (1 - 0.8) * 10 = 2. On older APIs the modifier
                // stays unblurred.
                V.o_2 titleModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F)
                        .e(clarity < 0.999F && Build.VERSION.SDK_INT >= 31 ? MathUtils.blur(base, (1.0F - clarity) * 10, null) : base);
                composer.a0(-487974919);
                // TitleFadeLayer is rebuilt when either the expandProgress slot (dirty2 bits
                // 13-15) or the clarity slot (dirty3 bits 13-15) reads 16384.
                int layerChanged = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty3 & 0xe000) == 16384 ? 1 : 0);
                Object layerSlot = composer.Q();
                if (layerChanged != 0 || layerSlot == J.m_2.a) {
                    layerSlot = new TitleFadeLayer(expandProgress, clarity);
                    composer.k0(layerSlot);
                }
                Z2.c_2 titleLayer = (Z2.c_2) layerSlot;
                composer.r(false);
                V.o_2 layered = androidx.compose.ui.graphics.a_2.a(titleModifier, titleLayer);
                u.u_2 titlePolicy = u.s_2.a(topArrangement, centerHorizontally, composer, 48);
                int titleHash = composer.P;
                J.o0_2 titleLocals = composer.n();
                V.o_2 titleMaterialized = V.a_2.d(composer, layered);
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
                J.d_2.Z(composer, setPolicy, titlePolicy);
                J.d_2.Z(composer, setLocals, titleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), titleHash)) {
                    ComposeHelper.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
                }
                J.d_2.Z(composer, setModifier, titleMaterialized);
                // The title uses dirty & 0xe for its text slot, and dirty2 >> 9 & 0x380 moves the
                // contentColor slot from bits 16-18 to bits 7-9, the color slot.
                G.K_2.b(title, null, contentColor, titleFontSize, null, H0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30000 | dirty2 >> 9 & 0x380, 3120, 120786);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                // The artist line is drawn in accentColor at UiHelpers.sp(13), separated from the
                // title by a 4-high spacer.
                G.K_2.b(artist, null, accentColor, UiHelpers.sp(13), null, H0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, dirty >> 3 & 0xe | 0x30c00 | dirty2 >> 15 & 0x380, 3120, 120786);
                composer.r(true);
            }
            composer.r(false);
            composer.a0(-487937140);
            if (expandProgress > 0.005F) {
                // The visualizer animates only when visualizerAnimated is set and compact is
                // false. Its height is 40 when compact and 52 otherwise.
                boolean animateVisualizer = visualizerAnimated && !compact;
                float visualizerHeight = compact ? 40 : 52;
                V.o_2 visualizerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                composer.a0(-487922230);
                // The fade layer depends only on expandProgress, so only that slot reading 16384
                // rebuilds it.
                int layerChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object layerSlot = composer.Q();
                if (layerChanged != 0 || layerSlot == J.m_2.a) {
                    layerSlot = new ExpandedFadeLayer(expandProgress, 1);
                    composer.k0(layerSlot);
                }
                Z2.c_2 visualizerLayer = (Z2.c_2) layerSlot;
                composer.r(false);
                // dirty2 >> 21 & 0xe moves accentColor from bits 22-24 to bits 1-3, and dirty >>
                // 18 & 0x70 moves isPlaying from bits 22-24 to bits 4-6.
                MathUtils.visualizer(accentColor, isPlaying, animateVisualizer, androidx.compose.ui.graphics.a_2.a(visualizerModifier, visualizerLayer), visualizerHeight, composer,
                        dirty2 >> 21 & 0xe | dirty >> 18 & 0x70);
            }
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gapAfterTitle));
            // The seek bar fills the width, with horizontal padding 4 applied through a_2.j.
            V.o_2 seekModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 4,
                    0.0F, 2);
            int dirty2Shift12 = dirty2 >> 12;
            int dirty3Shift18 = dirty3 << 18;
            // For example, progress moves from dirty bits 19-21 to 1-3 (>> 18), duration from bits
            // 10-12 to 7-9 (>> 3), and liquid, isDark and interactive move from dirty3 bits 1-9 to
            // 19-27 (<< 18). 0x30000 fixes the modifier slot because seekModifier is built right
            // here.
            seekBar(progress, onSeek, duration, accentColor, trackColor, seekModifier, liquid, isDark, interactive, composer,
                    dirty >> 18 & 0xe | 0x30000 | dirty1 & 0x70 | dirty >> 3 & 0x380 | dirty2Shift12 & 0x1c00 | dirty2 >> 15 & 0xe000
                    | dirty3Shift18 & 0x380000 | dirty3Shift18 & 0x1c00000 | dirty3Shift18 & 0xe000000);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gapAfterSeek));
            V.o_2 timesModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            u.M_2 timesPolicy = u.L_2.a(u.j_2.f, V.b_2.x, composer, 6);
            int timesHash = composer.P;
            J.o0_2 timesLocals = composer.n();
            V.o_2 timesMaterialized = V.a_2.d(composer, timesModifier);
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
            J.d_2.Z(composer, setPolicy, timesPolicy);
            J.d_2.Z(composer, setLocals, timesLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), timesHash)) {
                ComposeHelper.updateCompositeKeyHash(timesHash, composer, timesHash, setHash);
            }
            J.d_2.Z(composer, setModifier, timesMaterialized);
            String positionText = android.support.v4.media.session.b_2.K(position);
            long timeFontSize = UiHelpers.sp(12);
            H0.k_2 timeWeight = H0.k_2.r;
            // dirty2 >> 12 & 0x380 moves secondaryColor from bits 19-21 to bits 7-9. One flag
            // value serves both labels because their text slots are left at zero.
            int timeFlags = dirty2Shift12 & 0x380 | 0x30c00;
            G.K_2.b(positionText, null, secondaryColor, timeFontSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, timeFlags, 0,
                    131026);
            G.K_2.b(android.support.v4.media.session.b_2.K(duration), null, secondaryColor, UiHelpers.sp(12), null, timeWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, timeFlags, 0, 131026);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gapAfterTimes));
            V.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            u.M_2 buttonsPolicy = u.L_2.a(u.j_2.e, V.b_2.y, composer, 54);
            int buttonsHash = composer.P;
            J.o0_2 buttonsLocals = composer.n();
            V.o_2 buttonsMaterialized = V.a_2.d(composer, buttonsModifier);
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
            J.d_2.Z(composer, setPolicy, buttonsPolicy);
            J.d_2.Z(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), buttonsHash)) {
                ComposeHelper.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            J.d_2.Z(composer, setModifier, buttonsMaterialized);
            // The onClick slot of each button comes from a different place: onPrev from dirty bits
            // 28-30 (>> 24), onToggle from bits 25-27 (>> 21) and onNext from dirty1 bits 1-3 (<<
            // 3). 0x180 fixes the content slot.
            controlButton(skipSize, onPrev, R.f.b(-480163471, new SkipIconContent(skipIconSize, 0, contentColor), composer), composer, dirty >> 24 & 0x70 | 0x180);
            // The play button's content gets buttonColor and isPlaying. The skip buttons get
            // contentColor and the direction values 0 and 1.
            controlButton(playSize, onToggle, R.f.b(1045649832, new FlagLongLambda(buttonColor, isPlaying), composer), composer, dirty >> 21 & 0x70 | 0x180);
            controlButton(skipSize, onNext, R.f.b(929942057, new SkipIconContent(skipIconSize, 1, contentColor), composer), composer, dirty1 << 3 & 0x70 | 0x180);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, gapAfterButtons));
            // The bottom row receives every remaining toggle and callback through ItemCardLayout,
            // and so it depends on many values that are not drawn elsewhere in this column.
            u.c_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F), null, false,
                    R.f.b(-815805359, new ItemCardLayout(badgeText, visualizerMode, accentColor, isDark, onToggleVisualizer, shuffle, repeatMode, onCyclePlayMode, buttonColor, contentColor, isFavorite, onToggleFavorite, favoriteActiveColor, favoriteInactiveColor, onOpenSleepTimer, sleepTimerActive, onOpenEqualizer),
                    composer), composer, 3078);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // SongRowLambda keeps the arguments and the four raw masks plus defaults, so a
            // caller's clarity default is applied again on that path.
            endRestartGroup.d = new SongRowLambda(title, artist, position, duration, shuffle, repeatMode, progress, isPlaying,
                    onToggle, onPrev, onNext, onSeek, onCyclePlayMode, onToggleFavorite, isFavorite, favoriteActiveColor,
                    favoriteInactiveColor, onOpenSleepTimer, sleepTimerActive, onOpenEqualizer, badgeText, visualizerMode,
                    onToggleVisualizer, visualizerAnimated, expandProgress, contentColor, secondaryColor, accentColor,
                    buttonColor, trackColor, liquid, isDark, interactive, compact, clarity, modifier, changed, changed1,
                    changed2, changed3, defaults);
        }
    }

    /**
     * Draws the cover box. The shake holder acts as a graphics layer, followed by a rounded clip,
     * a hue background derived from the path, and a click runner. Inside, it draws albumArt, a
     * dark overlay scaled by dim, and the current lyric line when lyrics are enabled and active.
     * Unlike the other functions here, it builds no dirty mask and never takes a composer.V()
     * path.
     */
    public static final void artworkCard(String coverPath, long position, boolean isDark, float dim, ScrollPhysics shake,
            boolean coverLyricsEnabled, boolean active, List coverLyrics, Z2.a_2 onClickArtwork, V.o_2 modifier,
            J.r_2 composer, int changed) {
        composer.c0(-1803002938);
        // The shake layer is applied before the clip and the background, so the placeholder and
        // the cover move together.
        V.o_2 shaken = androidx.compose.ui.graphics.a_2.a(modifier, new GraphicsLayerUpdate(1.0F, shake));
        composer.a0(430385433);
        // Clipping uses the theme's card radius with 0.42F as the second argument, and each pass
        // reads it from LocalCorners.
        V.o_2 clipped = ComposeHelper.clipRounded(((Corners) composer.l(GlassTheme.LocalCorners)).card, 0.42F, composer, false, shaken);
        int colorToken = c0.w_2.h;
        int hue;
        if (coverPath != null) {
            // Java % keeps the sign of the hash, so a hash of -725 gives -5, and the correction on
            // the next line adds 360 to reach 355. A remainder of 200 or 0 stays unchanged.
            int remainder = coverPath.hashCode() % 360;
            // floor modulo: keeps the hue in 0..359 for negative hash codes
            hue = remainder + (((remainder ^ 0x168) & (-remainder | remainder)) >> 31 & 0x168);
        } else {
            hue = 0;
        }
        // A null path gets hue 0. The second argument is 0.18 in dark theme and 0.92 in light. The
        // same path always gives the same placeholder color.
        long placeholderColor = ColorUtils.hueColor(hue, isDark ? 0.18F : 0.92F);
        app.canvas.P_2 rectangle = app.canvas.Q_2.a_3;
        V.o_2 backgrounded = androidx.compose.foundation.a_2.a(clipped, placeholderColor, rectangle);
        composer.a0(-661411021);
        // This traces the onClickArtwork slot in bits 25-27. When the slot reads 4 (0x4000000),
        // the second test is true. When it reads 2, both tests are false. When it reads 0,
        // 0x6000000 is greater than 0x4000000, so composer.g decides.
        int clickChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(onClickArtwork) || (changed & 0x6000000) == 67108864 ? 1 : 0;
        Object clickSlot = composer.Q();
        if (clickChanged != 0 || clickSlot == J.m_2.a) {
            clickSlot = new ActionRunner(onClickArtwork, 20);
            composer.k0(clickSlot);
        }
        Z2.a_2 clickRunner = (Z2.a_2) clickSlot;
        composer.r(false);
        // The click runner wraps onClickArtwork and is rebuilt only as decided above. It is placed
        // after the background, so the clickable area covers the clipped box.
        V.o_2 clickable = androidx.compose.foundation.a_2.e(backgrounded, false, null, clickRunner, 7);
        r0.H_2 boxPolicy = u.o_2.e(V.b_2.o, false);
        int hash = composer.P;
        J.o0_2 locals = composer.n();
        V.o_2 materialized = V.a_2.d(composer, clickable);
        t0.k_2.k.getClass();
        t0.o_2 nodeFactory = t0.j_2.b;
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
        J.d_2.Z(composer, t0.j_2.e, boxPolicy);
        J.d_2.Z(composer, t0.j_2.d, locals);
        t0.i_2 setHash = t0.j_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
            ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        J.d_2.Z(composer, t0.j_2.c, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // changed & 0xe passes the coverPath slot straight through, because coverPath is the first
        // argument both here and in albumArt.
        albumArt(coverPath, composer, changed & 0xe);
        composer.a0(-2028190406);
        // The overlay is skipped at dim 0.01 or below. Dim 1.0 gives alpha 0.3 and dim 0.5 gives
        // 0.15.
        if (dim > 0.01F) {
            u.o_2.a(androidx.compose.foundation.a_2.a(boxScope.b(), c0.w_2.b(0.3F * dim, c0.w_2.b), rectangle), composer, 0);
        }
        composer.r(false);
        composer.a0(-2028181755);
        if (coverLyricsEnabled && active) {
            // LyricsSearch.currentIndex picks a line for position. An index below 0 or past the
            // list end shows an empty string, and an empty list always shows "".
            int lineIndex = LyricsSearch.currentIndex(coverLyrics, position);
            String line = lineIndex >= 0 && lineIndex < coverLyrics.size() ? ((LyricLine) coverLyrics.get(lineIndex)).text : "";
            V.o_2 aligned = boxScope.a(V.l_2.b, V.b_2.u);
            float inset = 14;
            // The lyric is aligned with V.b_2.u in the box, and inset 14 is passed twice to a_2.l.
            fadingText(line, androidx.compose.foundation.layout.a_2.l(aligned, inset, 0.0F, 0.0F, inset, 6), composer, 0);
        }
        composer.r(false);
        composer.r(true);
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // SettingsLambda takes the click action as a functions.ActionCallback, adapting it
            // with a method reference when it is not one already.
            endRestartGroup.d = new SettingsLambda(coverPath, position, isDark, dim, shake, coverLyricsEnabled, active, coverLyrics, onClickArtwork instanceof functions.ActionCallback ? (functions.ActionCallback) onClickArtwork : onClickArtwork::b, (ui.UiModifier) modifier, changed);
        }
    }

    /**
     * Square button of side size. UiHelpers.pressScale adds a press scale of 0.85 with
     * PressFeedback.CLICK and calls onClick. The content lambda is drawn centered inside.
     */
    public static final void controlButton(float size, Z2.a_2 onClick, R.a_2 content, J.r_2 composer, int changed) {
        composer.c0(821799022);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 146 is 2 in each of the three slots (2 + 16 + 128).
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.V();
        } else {
            // dirty << 9 & 0xe000 moves the onClick slot from bits 4-6 to bits 13-15, the fifth
            // slot, where pressScale takes onClick. 0x1b0 sets fixed bits for the slots in
            // between.
            V.o_2 pressable = UiHelpers.pressScale(androidx.compose.foundation.layout.c_2.i(V.l_2.b, size), 0.85F, PressFeedback.CLICK, onClick, composer,
                    dirty << 9 & 0xe000 | 0x1b0, 4);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, pressable);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            // dirty >> 6 & 0xe moves the content slot from bits 7-9 down to bits 1-3.
            content.p(composer, dirty >> 6 & 0xe);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlButtonContent(size, onClick, content, changed);
        }
    }

    /**
     * Sleep timer picker in a glass panel. The minute options are fixed, and the selected index
     * starts at the position of selectedMinutes in that list. pickedMinutes is derived from the
     * index on each pass. SleepTimerSheet builds the panel content from these values and the
     * caller's callbacks.
     */
    public static final void sleepTimerSheet(int selectedMinutes, Z2.a_2 onDismiss, SettingsActions controller,
            IrisColors colors, boolean timerActive, int remainingMinutes, Z2.c_2 onSelect, J.r_2 composer, int changed) {
        composer.c0(1201317076);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            dirtyPartial = (composer.e(selectedMinutes) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composer.i(controller) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composer.g(colors) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyPartial |= composer.h(timerActive) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyPartial |= composer.e(remainingMinutes) ? 131072 : 65536;
        }
        int dirty = (0x380000 & changed) == 0 ? dirtyPartial | (composer.i(onSelect) ? 1048576 : 524288) : dirtyPartial;
        if ((dirty & 0x2db6db) == 599186 && composer.F()) {
            composer.V();
        } else {
            List options = CollectionsKt.listOf(new Integer[]{5, 10, 15, 20, 30, 45, 60, 90, 120});
            composer.a0(-1087197979);
            Object indexSlot = composer.Q();
            if (indexSlot == J.m_2.a) {
                // An unknown value falls back to index 0. selectedMinutes 25 gives indexOf -1 and
                // thus 5 minutes, while 45 gives index 5. The index is set only when the holder is
                // first created, so a later selectedMinutes does not move it.
                int indexOf = options.indexOf(selectedMinutes);
                indexSlot = J.d_2.P(indexOf < 0 ? 0 : indexOf);
                composer.k0(indexSlot);
            }
            J.h0_2 selectedIndex = (J.h0_2) indexSlot;
            composer.r(false);
            // options.get uses the holder's current index, so the displayed pick follows whatever
            // SleepTimerSheet stores into selectedIndex.
            int pickedMinutes = ((Number) options.get(selectedIndex.j())).intValue();
            // The accent blends colors.accent into colors.background with factor 3.2, unlike the
            // player, which blends it into the surface color.
            long accentColor = GlassTheme.mix(3.2F, colors.accent, colors.background);
            long contentColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            boolean liquid = GlassSurface.isLiquid(composer);
            Host sheetState = UiHelpers.rememberSheetState(composer);
            V.o_2 insetModifier = u.c_2.f(o2.e_2.s(V.l_2.b, o2.e_2.m(composer)));
            float horizontal = 24;
            // dirty >> 9 & 0xe moves the colors slot from bits 10-12 to bits 1-3, and dirty & 0x70
            // keeps onDismiss in bits 4-6, matching glassPanel's first two arguments.
            panel.Panels.glassPanel(colors, onDismiss, sheetState, false, false, V.l_2.b,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(insetModifier, horizontal, 0.0F, 2),
                    0.0F, 10, 0.0F, horizontal, 5),
                    R.f.b(-148583894, new SleepTimerSheet(sheetState, onDismiss, colors, contentColor, options, liquid, accentColor, timerActive, remainingMinutes, onSelect, controller, selectedIndex, pickedMinutes), composer), composer,
                    dirty >> 9 & 0xe | 0xc00000 | dirty & 0x70 | 0x200, 56);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SleepTimerSheetRestart(selectedMinutes, onDismiss, controller, colors, timerActive, remainingMinutes, onSelect, changed);
        }
    }

    /**
     * Round toggle of size ringSize with press scale 0.82. An animated fraction moves between 0
     * and 1 with active. The tint is interpolated from inactiveColor at 0.32 alpha to activeColor
     * and passed to the content lambda as a color.
     */
    public static final void miniToggleButton(boolean active, Z2.a_2 onClick, long activeColor, long inactiveColor,
            R.a_2 content, J.r_2 composer, int changed) {
        composer.c0(-2100985235);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(activeColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(inactiveColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.V();
        } else {
            J.X0_2 activeFraction = o.g_2.b(active ? 1.0F : 0.0F, o.d_2.m(180, 6, null), "miniBtnActive", composer, 3120);
            long dimmedColor = c0.w_2.b(0.32F, inactiveColor);
            // The fraction picks a point between the two colors. At 0 the tint is the dimmed
            // inactive color, at 1 it is activeColor, and mid-animation it lies between them.
            long tint = app.canvas.Q_2.u(((Number) activeFraction.getValue()).floatValue(), dimmedColor, activeColor);
            // dirty << 9 & 0xe000 moves onClick from bits 4-6 to bits 13-15, and 0x1b6 fixes the
            // other leading slots.
            V.o_2 pressable = UiHelpers.pressScale(androidx.compose.foundation.layout.c_2.i(V.l_2.b, ringSize), 0.82F, PressFeedback.TAP, onClick, composer,
                    dirty << 9 & 0xe000 | 0x1b6, 4);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, pressable);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            // dirty >> 9 & 0x70 moves the content slot from bits 13-15 to bits 4-6. The tint goes
            // in as the first argument.
            content.l(new c0.w_2(tint), composer, dirty >> 9 & 0x70);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MiniButtonLambda(active, onClick, activeColor, inactiveColor, content, changed);
        }
    }

    /**
     * Stacks three 20-size layers in a box: the repeat icon and the shuffle icon, both driven by
     * one flip animation, and a dot. The dot is emitted only while its scale animation is above
     * 0.01, so it appears only around RepeatMode.ONE. The tint is shared by all three.
     */
    public static final void playModeIcon(boolean shuffle, RepeatMode repeatMode, long tint, J.r_2 composer, int changed) {
        composer.c0(-1352678401);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            dirtyPartial = (composer.h(shuffle) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer.g(repeatMode) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyPartial | (composer.f(tint) ? 256 : 128) : dirtyPartial;
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.V();
        } else {
            // The dot's target is 1 only for RepeatMode.ONE and 0 for every other mode. The second
            // argument of o.d_2.l is 380 on low-performance devices and 1500 otherwise.
            J.X0_2 dotScale = o.g_2.b(repeatMode == RepeatMode.ONE ? 1.0F : 0.0F, o.d_2.l(0.5F, DeviceInfo.lowPerformance ? 380.0F : 1500.0F, null, 4),
                    "playModeOneDot", composer, 3136);
            // The flip target is 1 when shuffle is off and 0 when it is on. The repeat and shuffle
            // layers receive the same state with different lambda tags.
            J.X0_2 flip = o.g_2.b(!shuffle ? 1.0F : 0.0F, o.d_2.m(220, 2, o.A_2.a), "playModeIconFlip", composer, 3072);
            V.l_2 base = V.l_2.b;
            float iconSize = 20;
            V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            i0.e_2 repeatIcon = (i0.e_2) PlayerIcons.repeat.getValue();
            V.o_2 repeatModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            composer.a0(-595525171);
            // Each layer lambda is rebuilt when composer.g reports the flip state object, not its
            // value, so value changes reach the layer through the stored state.
            boolean flipChanged = composer.g(flip);
            Object repeatLayerSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (flipChanged || repeatLayerSlot == empty) {
                repeatLayerSlot = new StateLayerLambda(flip, 10);
                composer.k0(repeatLayerSlot);
            }
            Z2.c_2 repeatLayer = (Z2.c_2) repeatLayerSlot;
            composer.r(false);
            V.o_2 repeatLayered = androidx.compose.ui.graphics.a_2.a(repeatModifier, repeatLayer);
            // dirty << 3 & 0x1c00 moves the tint slot from bits 7-9 to bits 10-12, the tint slot
            // of G.i_2.a. 0x30 fixes the modifier slot. Both icons use this one flag value.
            int iconFlags = dirty << 3 & 0x1c00 | 0x30;
            G.i_2.a(repeatIcon, repeatLayered, tint, composer, iconFlags);
            i0.e_2 shuffleIcon = (i0.e_2) PlayerIcons.shuffle.getValue();
            V.o_2 shuffleModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            composer.a0(-595512288);
            boolean flipChanged2 = composer.g(flip);
            Object shuffleLayerSlot = composer.Q();
            if (flipChanged2 || shuffleLayerSlot == empty) {
                shuffleLayerSlot = new StateLayerLambda(flip, 11);
                composer.k0(shuffleLayerSlot);
            }
            Z2.c_2 shuffleLayer = (Z2.c_2) shuffleLayerSlot;
            composer.r(false);
            G.i_2.a(shuffleIcon, androidx.compose.ui.graphics.a_2.a(shuffleModifier, shuffleLayer), tint, composer, iconFlags);
            composer.a0(-595504765);
            // Below 0.01 the dot is not emitted at all, so its draw lambda is created only once
            // RepeatMode.ONE starts animating the dot in.
            if (((Number) dotScale.getValue()).floatValue() > 0.01F) {
                V.o_2 dotModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
                composer.a0(-595500925);
                boolean dotChanged = composer.g(dotScale);
                Object dotLayerSlot = composer.Q();
                if (dotChanged || dotLayerSlot == empty) {
                    dotLayerSlot = new StateLayerLambda(dotScale, 12);
                    composer.k0(dotLayerSlot);
                }
                Z2.c_2 dotLayer = (Z2.c_2) dotLayerSlot;
                composer.r(false);
                V.o_2 dotLayered = androidx.compose.ui.graphics.a_2.a(dotModifier, dotLayer);
                composer.a0(-595496684);
                // The dot's draw lambda gets only the tint, so only the tint slot reading 256
                // rebuilds it.
                int tintChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object drawSlot = composer.Q();
                if (tintChanged != 0 || drawSlot == empty) {
                    drawSlot = new ColorDrawLambda(tint, 3);
                    composer.k0(drawSlot);
                }
                Z2.c_2 drawDot = (Z2.c_2) drawSlot;
                composer.r(false);
                n2.w_2.a(dotLayered, drawDot, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RetainedContentLambda(shuffle, repeatMode, tint, changed);
        }
    }

    /**
     * Unboxes the float held by an animated state. The value must be a Number, or the cast throws.
     */
    public static final float playModeProgress(J.X0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Stacks the play and pause icons in a 39-size box. A flip animation moves to 1 while playing
     * and 0 otherwise, and the two icons' layer lambdas receive it with different tags. Both icons
     * are always emitted, with the layers deciding how each one is shown.
     */
    public static final void playPauseIcon(boolean playing, long tint, J.r_2 composer, int changed) {
        composer.c0(1811187808);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.V();
        } else {
            J.X0_2 flip = o.g_2.b(playing ? 1.0F : 0.0F, o.d_2.m(260, 2, o.A_2.a), "playPauseFlip", composer, 3072);
            V.l_2 base = V.l_2.b;
            float iconSize = 39;
            V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, boxModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            M2.l_2 playLazy = PlayerIcons.play;
            i0.e_2 playIcon = (i0.e_2) PlayerIcons.play.getValue();
            V.o_2 playModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            composer.a0(28736494);
            boolean flipChanged = composer.g(flip);
            Object playLayerSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (flipChanged || playLayerSlot == empty) {
                playLayerSlot = new StateLayerLambda(flip, 13);
                composer.k0(playLayerSlot);
            }
            Z2.c_2 playLayer = (Z2.c_2) playLayerSlot;
            composer.r(false);
            V.o_2 playLayered = androidx.compose.ui.graphics.a_2.a(playModifier, playLayer);
            // dirty << 6 & 0x1c00 moves the tint slot from bits 4-6 to bits 10-12, the tint slot
            // of G.i_2.a.
            int iconFlags = dirty << 6 & 0x1c00 | 0x30;
            G.i_2.a(playIcon, playLayered, tint, composer, iconFlags);
            i0.e_2 pauseIcon = (i0.e_2) PlayerIcons.pause.getValue();
            V.o_2 pauseModifier = androidx.compose.foundation.layout.c_2.i(base, iconSize);
            composer.a0(28748195);
            boolean flipChanged2 = composer.g(flip);
            Object pauseLayerSlot = composer.Q();
            if (flipChanged2 || pauseLayerSlot == empty) {
                pauseLayerSlot = new StateLayerLambda(flip, 14);
                composer.k0(pauseLayerSlot);
            }
            Z2.c_2 pauseLayer = (Z2.c_2) pauseLayerSlot;
            composer.r(false);
            G.i_2.a(pauseIcon, androidx.compose.ui.graphics.a_2.a(pauseModifier, pauseLayer), tint, composer, iconFlags);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RetainedFlagContentLambda(changed, tint, playing);
        }
    }

    /**
     * Same unboxing as playModeProgress, for the play/pause flip state.
     */
    public static final float playPauseProgress(J.X0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Clickable chip 44 high. It uses a CARD glass surface and a border of width 1 in borderColor
     * on the theme's card corners, with 0.42F passed as in artworkCard. The label is drawn in
     * textColor at UiHelpers.sp(14).
     */
    public static final void chipButton(String label, long textColor, long borderColor, IrisColors colors,
            V.o_2 modifier, Z2.a_2 onClick, J.r_2 composer, int changed) {
        composer.c0(804687050);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(borderColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.V();
        } else {
            V.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 44);
            SurfaceKind kind = SurfaceKind.CARD;
            composer.a0(430385433);
            J.Y0_2 localCorners = GlassTheme.LocalCorners;
            // dirty >> 3 & 0x380 moves the colors slot from bits 10-12 to bits 7-9, surface's
            // third slot. The shape is built here and again for the border with the same
            // arguments.
            V.o_2 surfaced = GlassSurface.surface(sized, kind, colors, ComposeHelper.roundedShape(((Corners) composer.l(localCorners)).card, 0.42F, composer, false), 0L, null, composer,
                    dirty >> 3 & 0x380 | 0x30, 56);
            composer.a0(430385433);
            V.o_2 clickable = androidx.compose.foundation.a_2.e(n1.n_2.e(surfaced, 1, borderColor,
                    ComposeHelper.roundedShape(((Corners) composer.l(localCorners)).card, 0.42F, composer, false)), false, null, onClick, 7);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            // dirty << 3 & 0x380 moves textColor from bits 4-6 to bits 7-9. The label keeps its
            // own slot in bits 1-3.
            G.K_2.b(label, null, textColor, UiHelpers.sp(14), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipButtonContent(label, textColor, borderColor, colors, modifier, onClick, changed);
        }
    }

    /**
     * Round sleep timer button. With active false it shows a timer icon. With it true it draws a
     * ring whose fraction tracks remaining over total time, plus the remaining minutes.
     * SleepCountdownEffect gets active, both times and the remaining-millis holder. The press
     * scale follows the pressed state of an interaction source that is also passed to the
     * clickable.
     */
    public static final void sleepTimerButton(boolean active, long totalMillis, long endTimeMillis, Z2.a_2 onClick,
            long activeColor, long inactiveColor, J.r_2 composer, int changed) {
        composer.c0(192199268);
        int dirtyPartial;
        if ((changed & 0xe) == 0) {
            dirtyPartial = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyPartial |= composer.f(totalMillis) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyPartial |= composer.f(endTimeMillis) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyPartial |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirtyPartial |= composer.f(activeColor) ? 16384 : 8192;
        }
        int dirty = (changed & 0x70000) == 0 ? dirtyPartial | (composer.f(inactiveColor) ? 131072 : 65536) : dirtyPartial;
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.V();
        } else {
            composer.a0(157451882);
            Object sourceSlot = composer.Q();
            J.W_2 empty = J.m_2.a;
            // The interaction source is created through n.E_2.c only when the stored value is the
            // empty marker. Otherwise the stored source is reused.
            t.l_2 interactionSource = (t.l_2) (sourceSlot == empty ? n.E_2.c(composer) : sourceSlot);
            composer.r(false);
            // Pressing scales the button to 0.82, and releasing returns it to 1.0. The spring
            // argument depends on DeviceInfo.lowPerformance, as in playModeIcon.
            J.X0_2 pressScale = o.g_2.b(((Boolean) n2.K_2.c(interactionSource, composer).getValue()).booleanValue() ? 0.82F : 1.0F,
                    o.d_2.l(0.5F, DeviceInfo.lowPerformance ? 380.0F : 1500.0F, null, 4), "sleepBtnScale", composer, 3136);
            composer.a0(157462054);
            Object remainingSlot = composer.Q();
            if (remainingSlot == empty) {
                int snapshotMarker = J.b_2.b;
                // Remaining time starts at 0, so the ring starts empty and the label reads 0 until
                // the countdown stores a value.
                remainingSlot = new J.i0_2(0L);
                composer.k0(remainingSlot);
            }
            J.i0_2 remainingMillis = (J.i0_2) remainingSlot;
            composer.r(false);
            Boolean activeKey = active;
            Long totalKey = totalMillis;
            Long endKey = endTimeMillis;
            composer.a0(157464814);
            // The countdown is rebuilt when the active, totalMillis or endTimeMillis slot reads 4,
            // and those three values are also passed as the extra arguments to J.d_2.g.
            int countdownChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object countdownSlot = composer.Q();
            if (countdownChanged != 0 || countdownSlot == empty) {
                SleepCountdownEffect countdown = new SleepCountdownEffect(active, totalMillis, endTimeMillis, remainingMillis, null);
                composer.k0(countdown);
                countdownSlot = countdown;
            }
            Z2.e_2 countdownEffect = (Z2.e_2) countdownSlot;
            composer.r(false);
            J.d_2.g(activeKey, totalKey, endKey, countdownEffect, composer);
            // The fraction is remaining / total, clamped to 0..1. 450000 of 900000 ms gives 0.5. A
            // totalMillis of 0 or less gives 0 and avoids dividing by zero.
            J.X0_2 ringFraction = o.g_2.b(totalMillis > 0L ? RangesKt.coerceIn((float) remainingMillis.j() / totalMillis, 0.0F, 1.0F) : 0.0F, o.d_2.m(900, 2, o.A_2.c),
                    "sleepRing", composer, 3072);
            // Adding 59999 rounds up to whole minutes: 61000 ms gives 2, 60000 gives 1 and 0 gives
            // 0. Java division truncates toward zero, so -130000 gives -1, which the next line
            // clamps to 0.
            int minutesLeft = (int) ((remainingMillis.j() + 59999) / 60000);
            int shownMinutes = minutesLeft < 0 ? 0 : minutesLeft;
            // The icon tint is used only by the inactive branch, which is the only one that shows
            // the icon. There it is always inactiveColor at 0.32 alpha.
            long iconTint = active ? activeColor : c0.w_2.b(0.32F, inactiveColor);
            V.l_2 base = V.l_2.b;
            V.o_2 sized = androidx.compose.foundation.layout.c_2.i(base, ringSize);
            composer.a0(157491717);
            boolean scaleChanged = composer.g(pressScale);
            Object scaleLayerSlot = composer.Q();
            if (scaleChanged || scaleLayerSlot == empty) {
                scaleLayerSlot = new StateLayerLambda(pressScale, 15);
                composer.k0(scaleLayerSlot);
            }
            Z2.c_2 scaleLayer = (Z2.c_2) scaleLayerSlot;
            composer.r(false);
            V.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, scaleLayer);
            composer.a0(157497311);
            // The click runner is rebuilt when the onClick slot (bits 10-12) reads 2048.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.Q();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ActionRunner(onClick, 21);
                composer.k0(clickSlot);
            }
            Z2.a_2 clickRunner = (Z2.a_2) clickSlot;
            composer.r(false);
            // The same interaction source goes to the clickable and to the pressed-state read
            // above, which links the press scale to this click area.
            V.o_2 clickable = androidx.compose.foundation.a_2.d(scaled, interactionSource, false, clickRunner, 28);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int hash = composer.P;
            J.o0_2 locals = composer.n();
            V.o_2 materialized = V.a_2.d(composer, clickable);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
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
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, locals);
            t0.i_2 setHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), hash)) {
                ComposeHelper.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            J.d_2.Z(composer, t0.j_2.c, materialized);
            if (active) {
                composer.a0(-1562517723);
                V.o_2 ringModifier = androidx.compose.foundation.layout.c_2.i(base, 38);
                composer.a0(-1574422565);
                // The ring painter is rebuilt when the activeColor or inactiveColor slot reads 4,
                // or when composer.g reports ringFraction.
                boolean ringChanged = (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | composer.g(ringFraction);
                Object ringSlot = composer.Q();
                if (ringChanged || ringSlot == empty) {
                    SleepRingPainter ringPainter = new SleepRingPainter(inactiveColor, activeColor, ringFraction);
                    composer.k0(ringPainter);
                    ringSlot = ringPainter;
                }
                Z2.c_2 drawRing = (Z2.c_2) ringSlot;
                composer.r(false);
                n2.w_2.a(ringModifier, drawRing, composer, 6);
                // dirty >> 6 & 0x380 moves activeColor from bits 13-15 to bits 7-9, the color
                // slot, for the minutes label drawn over the ring.
                G.K_2.b(String.valueOf(shownMinutes), null, activeColor, UiHelpers.sp(10), null, H0.k_2.t, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 6 & 0x380 | 0x30c00, 0, 131026);
            } else {
                composer.a0(-1561344249);
                // The inactive state shows a 20-size timer icon with the dimmed tint and no ring
                // or number.
                G.i_2.a((i0.e_2) PlayerIcons.timer.getValue(), androidx.compose.foundation.layout.c_2.i(base, 20), iconTint, composer, 432);
            }
            composer.r(false);
            composer.r(true);
        }
        J.t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // SleepTimerButtonContent keeps the arguments and the raw changed mask.
            endRestartGroup.d = new SleepTimerButtonContent(active, totalMillis, endTimeMillis, onClick, activeColor, inactiveColor, changed);
        }
    }
}
