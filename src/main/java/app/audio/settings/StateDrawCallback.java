/*
 * A one-argument draw block over a t0.G_2 scope. It builds a clip from the layout in layoutState
 * and from progress, then draws the scope's content once inside that clip.
 */
package app.audio.settings;

/**
 * Draws the full-colour copy of a karaoke lyric line only as far as the line has been sung: the
 * content is clipped to progress of the text's width (from the dimmed copy's layout); nothing is
 * drawn before that layout is known.
 */
public final class StateDrawCallback extends runtime.Lambda implements functions.ValueCallback {
    public final int kind;
    public final runtime.ObservableState layoutState;
    public final androidx.compose.runtime.MutableFloatState progress;
    public final String text;

    public StateDrawCallback(int kind, runtime.ObservableState layoutState, androidx.compose.runtime.MutableFloatState progress,
            String text) {
        super(1);
        this.kind = kind;
        this.layoutState = layoutState;
        this.progress = progress;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t0.G_2 scope = (t0.G_2) scopeArg;
        // Returning here skips scope.a(), so with no layout or with empty text the full-colour
        // copy draws nothing.
        if (this.layoutState.getValue() == null || this.text.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        long size = scope.c();
        // progress is clamped to 0..1. A value of 1.3 keeps the whole width, -0.2 gives a
        // zero-wide clip, and 0.5 with b0.f.d(size) of 300 clips at x = 150.
        float width = b0.f.d(size) * Math.max(0.0F, Math.min(1.0F, this.progress.getFloatValue()));
        c0.c_2 canvas = scope.drawContext().getCanvas();
        canvas.save();
        canvas.clip(0.0F, 0.0F, width, b0.f.b(size), 1);
        scope.a();
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
