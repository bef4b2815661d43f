/*
 * Forwards one value, unchanged, to whatever one-argument callback the holder keeps at the moment
 * of the call.
 */
package app.audio.settings;

/**
 * A one-value callback of the poster wall (kind 17: a tile's tap with its song's index, 16: a
 * seek by the fraction of the song) handed to the newest callback its updated-state holder keeps.
 */
public final class StateCallback extends runtime.Lambda implements Z2.c_2 {
    /**
     * Must hold a Function1. A tile index or a seek fraction is passed on as the same object.
     */
    public final runtime.ObservableState state;
    public final int kind;

    public StateCallback(runtime.ObservableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
