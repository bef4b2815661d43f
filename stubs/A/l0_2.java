// Stand-in for an R8-merged class name: Compose's DrawContext (O = getSize, H = getCanvas, p = its transform), also the type of a saveable registry entry (b0 = unregister) and of a prefetch handle. Each role is a subclass; app.audio.settings.DrawContextImpl is the draw context.
package A;

public abstract class l0_2 {
    public Object p;

    /**
     * In this stub, size, canvas and unregister throw unless a subclass overrides them, whereas
     * Compose's DrawContext always gives a size and a canvas.
     */
    public long O() {
        throw new UnsupportedOperationException("not a draw context");
    }

    public c0.t_2 H() {
        throw new UnsupportedOperationException("not a draw context");
    }

    public void b0() {
        throw new UnsupportedOperationException("not a registry entry");
    }
}
