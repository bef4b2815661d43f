/*
 * Holds a single static reference; the private constructor keeps the class from being
 * instantiated.
 */
package app.ui2;

import app.util.function.ActionCallback;

/** Actions shared by the screens. */
public final class UiActions {
    /** The equalizer sheet's Reset (the only control built with ActionRunner's no-argument form). */
    public static final ActionCallback defaultAction = DefaultActions.reset;

    private UiActions() {
    }
}
