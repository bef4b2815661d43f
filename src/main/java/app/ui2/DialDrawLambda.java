package app.ui2;

import app.glass.IrisColors;
import java.util.List;

/**
 * Draws the sleep-timer sheet's dial: a full-circle track and, over it, an arc from the top whose
 * sweep is the picked preset's share of the longest preset. 45 of 120 minutes sweeps 135 degrees.
 */
public final class DialDrawLambda extends a3.j_2 implements Z2.c_2 {
    public final boolean running;
    public final long contentColor;
    public final IrisColors colors;
    public final List presets;
    public final long accent;
    public final J.h0_2 index;

    public DialDrawLambda(boolean running, long contentColor, IrisColors colors, List presets, long accent,
            J.h0_2 index) {
        super(1);
        this.running = running;
        this.contentColor = contentColor;
        this.colors = colors;
        this.presets = presets;
        this.accent = accent;
        this.index = index;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        a3.i_2.e(scope, "$this$Canvas");
        float px = scope.P(6);
        float half = px / 2.0f;
        // The arc box is inset by half a stroke on each side, so the stroke stays inside the canvas.
        long arcSize = l0.c_2.n(b0.f.d(scope.c()) - px, b0.f.b(scope.c()) - px);
        long arcOffset = a.a_2.a(half, half);
        // The track takes the same colour as the preset slider's track.
        long trackColor = this.running ? c0.w_2.b(0.18F, this.contentColor) : this.colors.surface;
        scope.A0(trackColor, 0.0f, 360.0f, arcOffset, arcSize, 1.0f, new e0.h_2(px, 0.0f, 1, 0, 26), null, 3);
        int picked = ((Number) this.presets.get(this.index.j())).intValue();
        int longest = ((Number) this.presets.get(this.presets.size() - 1)).intValue();
        float sweep = longest > 0 ? picked * 360.0f / longest : 0.0f;
        scope.A0(this.accent, -90.0f, sweep, arcOffset, arcSize, 1.0f, new e0.h_2(px, 0.0f, 1, 0, 26), null, 3);
        return M2.o_2.a;
    }
}
