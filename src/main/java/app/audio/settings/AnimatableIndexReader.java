/*
 * Rounds the scroll channel's current value to the nearest whole index and returns it boxed as an
 * Integer.
 */
package app.audio.settings;

/**
 * derivedStateOf's calculation for the expanded tile's lyrics: the line index the scroll
 * animatable stands nearest to.
 */
public final class AnimatableIndexReader extends runtime.Lambda implements functions.ActionCallback {
    public final int kind;
    public final animation.StateChannel scroll;

    public AnimatableIndexReader(int kind, animation.StateChannel scroll) {
        super(0);
        this.kind = kind;
        this.scroll = scroll;
    }

    @Override
    public final Object invoke() {
        // Halves round up: 2.5 gives 3 and -2.5 gives -2; a value that is not a Number makes the
        // cast throw.
        return Math.round(((Number) this.scroll.currentValue()).floatValue());
    }
}
