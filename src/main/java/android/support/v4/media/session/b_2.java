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

    /**
     * The items the list's fast-scroll thumb spans (DrawDataLambda): the list's item count while it
     * can scroll (scrollable), else none, as a list that fits shows no thumb to drag.
     */
    public static int c(v.w_2 list, androidx.compose.runtime.State scrollable) {
        return e(scrollable) ? list.g().m : 0;
    }

    /**
     * The song list's fast-scroll bar at its right edge, a track of width dp: a drag on the track
     * (collectFlowCoroutine, DrawDataLambda on the start, DragGestureHandler on each move, both
     * through p) sets the fraction that observeAndScrollCoroutine scrolls the list to while dragging.
     * BarsCanvas draws the thumb of thumbHeight dp at o: wider once shown, wider still and in the
     * accent colour while dragged; the thumb is shown from the drag on and hides again 900 ms after it
     * (ToggleCollectJob). While dragging, a bubble left of the track and centred on the thumb
     * (PopupOffsetProvider) shows label's text for the item under the thumb. The track's height is
     * its size's (SizeRecorder). shape and onClick are kept for the restart (ToggleBox); the bar
     * reads neither.
     */
    public static void b(lazy.ToggleState state, app.glass.IrisColors colors, float width, float thumbHeight,
            boolean enabled, functions.ActionCallback shape, functions.ValueCallback onClick,
            functions.ValueCallback label, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1885427210);
        v.w_2 listState = (v.w_2) state;
        O0.b_2 density = composer.consume(u0.h0_2.f);
        J.c0_2 dragging = (J.c0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 fraction = (J.c0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.R(0f));
        J.c0_2 trackHeight = (J.c0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.R(0));
        J.c0_2 shown = (J.c0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.R(Boolean.FALSE));
        J.c0_2 hideJob = (J.c0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.R(null));
        J.h0_2 count = (J.h0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.P(0));
        J.X0_2 scrollable = (J.X0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.G(
                new app.ui2.StateCheck(listState, 3)));
        J.X0_2 listFraction = (J.X0_2) app.ui2.PlayerScreens.remember(composer, () -> J.d_2.G(
                () -> listState.d.b() / (float) Math.max(1, listState.g().m - 1)));
        androidx.compose.runtime.Composer scopeComposer = composer;
        o3.d_2 scope = (o3.d_2) ((J.z_2) app.ui2.PlayerScreens.remember(composer,
                () -> new J.z_2(J.d_2.B(scopeComposer)))).o;
        J.X0_2 progress = o.g_2.b(e(shown) ? 1f : 0f, o.d_2.m(180, 6, null), "thumbShown", composer, 0);
        J.X0_2 level = o.g_2.b(e(dragging) ? 1f : 0f, o.d_2.m(180, 6, null), "thumbDrag", composer, 0);
        J.d_2.e(composer, (kotlin.jvm.functions.Function2) (s, continuation) -> app.ui2.ObserveAndScrollCoroutineKt
                .observeAndScrollCoroutine(dragging, fraction, listState, count,
                        (kotlin.coroutines.Continuation) continuation), dragging.getValue());
        J.d_2.e(composer, new app.ui2.ToggleCollectJob(e(dragging), scope, hideJob, shown, null), dragging.getValue());
        float thumb = density.P(thumbHeight);
        V.ModifierChain track = androidx.compose.ui.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.l(V.l_2.b, width), 1f), new app.ui2.SizeRecorder(trackHeight, 0));
        track = n0.x_2.a(track, listState, (kotlin.jvm.functions.Function2) (input, continuation) -> app.ui2
                .CollectFlowCoroutineKt.collectFlowCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) input,
                        enabled, scrollable, listState, count, dragging, thumb, fraction, trackHeight, shown,
                        (kotlin.coroutines.Continuation) continuation));
        int items = count.j();
        Object text = e(dragging) && items > 0 ? label.invoke(Math.min((int) (f(fraction) * items), items - 1)) : null;
        t0.LayoutNode.emit(composer, androidx.compose.ui.draw.a_2.a(track, new app.ui2.BarsCanvas(density.P(4),
                density.P(3), colors.subText, colors, thumb, progress, density.P(6), density.P(10), level,
                trackHeight, dragging, listFraction, fraction)), null, (c, ch) -> {
                    if (text != null) {
                        // The bubble, 160 by 40 dp, ends 8 dp left of the track.
                        V.ModifierChain bubble = androidx.compose.foundation.layout.a_2.e(V.l_2.b,
                                new app.ui2.PopupOffsetProvider(Math.round(density.P(168)), thumb, density.P(20),
                                        trackHeight, dragging, listFraction, fraction));
                        t0.LayoutNode.emit(c, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2
                                .j(bubble, 160, 40), colors.card), null, (bc, bch) -> {
                                    G.K_2.b((String) text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L,
                                            0, true, 1, 1, null, null, bc, 0, 0, 0);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ToggleBox(state, colors, width,
                    thumbHeight, enabled, shape, onClick, label, changed));
        }
    }

    /**
     * The fast-scroll thumb's top (px) on its track (BarsCanvas; the popup beside it centres on the
     * thumb): the thumb of thumbHeight stands at the dragged fraction while dragging, else at the
     * list's own fraction, along the track's height less its own.
     */
    public static float o(float thumbHeight, androidx.compose.runtime.MutableState trackHeight,
            androidx.compose.runtime.MutableState dragging, androidx.compose.runtime.State listFraction,
            androidx.compose.runtime.MutableState dragFraction) {
        float room = f(trackHeight) - thumbHeight;
        if (room <= 0f) {
            return 0f;
        }
        float fraction = e(dragging) ? f(dragFraction) : f(listFraction);
        return Math.max(0f, Math.min(1f, fraction)) * room;
    }

    /**
     * A fast-scroll drag at y (px down the track; DrawDataLambda at its start, DragGestureHandler on
     * each move): while dragging, the count of items is taken again (c), the thumb is shown and the
     * fraction becomes the one whose thumb centre stands at y, 0 to 1, which ObserveAndScroll turns
     * into the item scrolled to. A track no taller than the thumb, or no items, moves nothing.
     */
    public static void p(float thumbHeight, androidx.compose.runtime.MutableState fraction,
            androidx.compose.runtime.MutableState dragging, J.h0_2 count, v.w_2 list,
            androidx.compose.runtime.State scrollable, androidx.compose.runtime.MutableState trackHeight,
            androidx.compose.runtime.MutableState shown, float y) {
        if (!e(dragging)) {
            return;
        }
        count.k(c(list, scrollable));
        float room = f(trackHeight) - thumbHeight;
        if (count.j() <= 0 || room <= 0f) {
            return;
        }
        shown.setValue(Boolean.TRUE);
        fraction.setValue(Math.max(0f, Math.min(1f, (y - thumbHeight / 2f) / room)));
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
     * A poster wall tile's picture: the title over the whole modifier in color (the tile clips it to
     * its shape) while showTitle is on. The corner size (defaults bit 3) and the flag are not read.
     * LyricTextContent re-runs it with the same arguments when it restarts.
     */
    public static void n(String title, long color, V.o_2 modifier, O0.e_2 corner, boolean flag, boolean showTitle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1603434781);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.a_2.a(modifier, color,
                app.canvas.RectangleShape.INSTANCE), null, showTitle ? title : null, null);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.LyricTextContent(title, color, modifier,
                    corner, flag, showTitle, changed, defaults));
        }
    }

    /**
     * The picks (RecommendationItemContent's list): "Picks for you", then the recommended songs, the
     * first three or all of them while expanded, each a row (j) whose click plays it through onPlay.
     * DispatchingContent (1) draws them again on recomposition.
     */
    public static void k(java.util.List songs, app.glass.IrisColors colors, app.audio.settings.AudioSettingsHandler onPlay,
            boolean expanded, J.r_2 composer, int changed) {
        composer.c0(-2016451837);
        G.K_2.b(app.ui2.LocaleStrings.isChinese() ? "\u4e3a\u4f60\u63a8\u8350" : "Picks for you", null, colors.subText,
                l0.c_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        int shown = expanded ? songs.size() : Math.min(3, songs.size());
        for (int i = 0; i < shown; i++) {
            app.library.metadata.PlaylistItem song = (app.library.metadata.PlaylistItem) songs.get(i);
            j(song, colors, expanded, new app.ui2.ValueCallbackAction(song, onPlay, 0), composer, 0);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.DispatchingContent(songs, colors, onPlay, expanded, changed);
        }
    }

    /**
     * A recommended song's row: "\u266a" and its title, and under it the artist while the list is
     * expanded; a click runs onClick. DispatchingContent (0) draws it again on recomposition.
     */
    public static void j(app.library.metadata.PlaylistItem song, app.glass.IrisColors colors, boolean expanded,
            app.ui2.ValueCallbackAction onClick, J.r_2 composer, int changed) {
        composer.c0(1316004349);
        V.ModifierChain row = androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onClick, 6);
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.a_2.h(row, 6), u.s_2.a(u.j_2.c, V.b_2.A,
                composer, 0), null, (c, ch) -> {
                    G.K_2.b("\u266a " + song.title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                            true, 1, 1, null, null, c, 0, 0, 0);
                    if (expanded) {
                        G.K_2.b(song.artist, null, colors.subText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                true, 1, 1, null, null, c, 0, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.DispatchingContent(song, colors, expanded, onClick, changed, 0);
        }
    }
}
