package android.support.v4.media.session;

import app.audio.Haptics;

import kotlin.io.CloseableKt;

import java.io.Closeable;

/**
 * The app's R8-merged static helpers, filed under a support-library package name. a is the
 * haptics_enabled setting and b haptics_drag_enabled; x is the light tap feedback, V the firmer one
 * of button clicks and W the strongest; D and E are scrub ticks; y closes a resource after a use
 * block; g is the app theme; the rest are small helpers of the screens.
 */
public final class b_2 {
    public static volatile boolean a;

    /** The haptics_drag_enabled setting: scrub ticks while dragging. */
    public static volatile boolean b;

    /** The step a scrub last ticked at (D, E). */
    private static long scrubStep = Long.MIN_VALUE;

    public static void x() {
        if (a) {
            Haptics.tick(0);
        }
    }

    public static void V() {
        if (a) {
            Haptics.tick(1);
        }
    }

    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The app theme around content: IrisSurfaceContent provides the corner radius (cornerBase), the surface
     * material, the glass scale and the ui font's text style. The screens build their colours from the
     * palette and mode themselves (GlassColors.createColors); here they are kept for the restart.
     */
    public static void g(app.glass.PaletteStyle palette, app.glass.DisplayMode mode, float cornerBase,
            app.glass.SurfaceMaterial material, float glassScale, int uiFont, R.a_2 content, J.r_2 composer,
            int changed) {
        composer.c0(-1372543517);
        new app.glass.IrisSurfaceContent(cornerBase, material, glassScale, uiFont, content).p(composer, 0);
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.glass.IrisSurfaceWrapper(palette, mode, cornerBase, material, glassScale, uiFont,
                    content, changed);
        }
    }

    /** The strongest tap feedback, of selecting a cell. */
    public static void W() {
        if (a) {
            Haptics.tick(2);
        }
    }

    /** Scrub feedback of a seek position (fraction of durationMs): a light tick each time it enters another whole second. */
    public static void D(float fraction, long durationMs) {
        scrub((long) Math.floor(fraction * durationMs / 1000.0));
    }

    /** Scrub feedback of a pan: a light tick each time offset enters another step (a cell). */
    public static void E(float offset, float step) {
        if (step > 0f) {
            scrub((long) Math.floor(offset / step));
        }
    }

    private static void scrub(long step) {
        if (b && step != scrubStep) {
            scrubStep = step;
            Haptics.tick(0);
        }
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long h(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rect(offset, size). */
    public static b0.d_2 l(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new b0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Modifier.shadow(elevation, shape) (R8 "$default" mask last; the shadow colours stay black). */
    public static V.ModifierChain U(V.Modifier modifier, float elevation, app.canvas.X_2 shape, int mask) {
        return V.ModifierChain.with(modifier, new Shadow(elevation, shape));
    }

    /** The value of a Boolean state delegate. */
    public static Boolean d(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The value of a Boolean state delegate. */
    public static boolean e(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The value of a Float state delegate. */
    public static float f(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A playback time as m:ss, or h:mm:ss from an hour on; negative times count as 0. */
    public static String K(long timeMs) {
        long seconds = Math.max(timeMs, 0L) / 1000L;
        long hours = seconds / 3600L;
        if (hours > 0L) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** iterator { block }: the sequence builder's iterator over a suspending block. */
    public static java.util.Iterator R(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** The element of a shadow modifier. */
    public static final class Shadow {
        public final float elevation;
        public final app.canvas.X_2 shape;

        Shadow(float elevation, app.canvas.X_2 shape) {
            this.elevation = elevation;
            this.shape = shape;
        }
    }

    /**
     * A poster wall tile's picture: the song's title on the fallback colour over the whole
     * modifier (the tile clips it to its shape). songId keys the picture to its song; the picture
     * argument is not read.
     */
    public static void n(String title, long songId, V.Modifier modifier, Object picture, long fallbackColor,
            boolean showTitle, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        t0.LayoutNode.emit(composer, androidx.compose.foundation.a_2.a(modifier, fallbackColor,
                app.canvas.RectangleShape.INSTANCE), null, showTitle ? title : null, null);
    }

    /**
     * The picks (RecommendationItemContent's list): "Picks for you", then each recommended song
     * ("\u266a title"; all of them while expanded, else the first three), a click handing it to onPick.
     */
    public static void k(java.util.List picks, app.glass.IrisColors colors, app.audio.settings.AudioSettingsHandler onPick,
            boolean expanded, J.r_2 composer, int changed) {
        boolean zh = app.ui2.LocaleStrings.isChinese();
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F),
                u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
                    G.K_2.b(zh ? "\u4e3a\u4f60\u63a8\u8350" : "Picks for you", null, colors.subText, l0.c_2.Q(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    for (int i = 0; i < picks.size() && (expanded || i < 3); i++) {
                        app.library.metadata.PlaylistItem song = (app.library.metadata.PlaylistItem) picks.get(i);
                        G.K_2.b("\u266a " + song.title, androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.e(V.l_2.b, true, null, () -> onPick.invoke(song), 6), 6),
                                colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                                131066);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
