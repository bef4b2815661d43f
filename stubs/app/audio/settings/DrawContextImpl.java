// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name app.audio.settings.DrawContextImpl (real member names): the one draw context, also A.l0_2 (O, H, p); transform acts on this context.
package app.audio.settings;

public final class DrawContextImpl extends A.l0_2 {
    public final ValueHolder transform;
    private final c0.c_2 canvas;
    private long size;

    public DrawContextImpl(c0.c_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new ValueHolder(this);
        this.p = transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public c0.c_2 getCanvas() {
        return canvas;
    }

    @Override
    public long O() {
        return size;
    }

    @Override
    public c0.c_2 H() {
        return canvas;
    }
}
