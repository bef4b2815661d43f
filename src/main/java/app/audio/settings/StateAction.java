/*
 * Wraps an updated-state holder in a fixed no-argument callback. The wrapper never changes, while
 * the action it runs is looked up on each call.
 */
package app.audio.settings;

/**
 * A player action of the poster wall (previous, play/pause, next by kind 9, 8, 7) that runs the
 * newest callback its updated-state holder keeps, so the remembered wrapper keeps one identity.
 */
public final class StateAction extends runtime.Lambda implements functions.ActionCallback {
    /**
     * Must hold a Function0. It is read inside invoke, so a callback replaced later is the one
     * that runs.
     */
    public final runtime.ObservableState state;
    public final int kind;

    public StateAction(runtime.ObservableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
