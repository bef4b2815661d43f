package app.ui2;

import app.audio.SpectrumAnalyzer;

/**
 * Draws the spectrum visualizer: one bar per band of SpectrumAnalyzer.bandLevels (0..1), from the
 * bottom, in color. Paused, every bar rests at its minimum height (a tenth of the canvas).
 */
public final class SpectrumBars extends a3.j_2 implements Z2.c_2 {
    public final long color;
    public final boolean playing;

    public SpectrumBars(long color, boolean playing) {
        super(1);
        this.color = color;
        this.playing = playing;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        float width = b0.f.d(scope.c());
        float height = b0.f.b(scope.c());
        float[] levels = SpectrumAnalyzer.bandLevels;
        float step = width / levels.length;
        for (int i = 0; i < levels.length; i++) {
            float level = this.playing ? Math.max(0.1F, Math.min(1.0F, levels[i])) : 0.1F;
            float x = step * i + step / 2.0F;
            e0.d_2.A(scope, this.color, a.a_2.a(x, height), a.a_2.a(x, height * (1.0F - level)), step * 0.6F, 1, 0);
        }
        return M2.o_2.a;
    }
}
