/*
 * Wraps one callback and chooses, in invoke, what to do with it according to an integer mode fixed
 * at construction. Mode 0 takes the callback out of SleepTimer.listeners without running it. The
 * other modes run the callback, most of them after first calling b_2.x() or b_2.V(). Every path
 * returns Unit.INSTANCE, and b() forwards to invoke(), so a caller reaching the runner through
 * either interface gets the same behaviour.
 */
package app.playback;

import android.support.v4.media.session.b_2;

import kotlin.Unit;
import app.ui2.UiActions;
import app.util.ComposableLambdaBase;
import app.util.function.ActionCallback;

/**
 * A zero-argument action whose behaviour is chosen by [mode]: mode 0 removes the wrapped
 * action from the sleep-timer listeners, every other mode runs it.
 */
public final class ActionRunner extends ComposableLambdaBase implements ActionCallback, Z2.a_2, functions.Callback0, functions.ActionCallback {
    /**
     * Fixed per instance. Values outside 0 to 28 are not rejected and take the default branch.
     */
    public final int mode;
    /**
     * The callback that invoke runs, or, for mode 0, the element removed from
     * SleepTimer.listeners, matched by equals.
     */
    public final ActionCallback action;

    /**
     * Arguments are stored as given. A null action fails only when a mode that invokes it runs;
     * mode 0 just removes null.
     */
    public ActionRunner(ActionCallback action, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    /**
     * Default runner: with mode 3, invoke calls b_2.V() and then UiActions.defaultAction.
     */
    public ActionRunner() {
        super(0);
        this.mode = 3;
        this.action = UiActions.defaultAction;
    }

    @Override
    public final Object invoke() {
        // Modes 1, 4, 8, 14, 17, 18 and 25 call b_2.x() first, and modes 12 and 13 call nothing
        // first. Every other positive mode, and the default branch, calls b_2.V() first. Each path
        // then invokes the action once.
        switch (this.mode) {
            case 0: {
                // Removing does not run the action. If the action is not in the list, remove
                // returns false and nothing changes. Because the list is a CopyOnWriteArrayList,
                // the removal is allowed while another thread iterates over it.
                SleepTimer.listeners.remove(this.action);
                return Unit.INSTANCE;
            }
            case 1: {
                // In every such case the static call comes first, so if it throws, the action is
                // never run.
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Modes 12 and 13 invoke the action with no preceding call.
            case 12: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                b_2.x();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            // Reached by negative modes and modes above 28, and behaves exactly as mode 2.
            default: {
                b_2.V();
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the renamed Function0 name (Z2.a_2) the screens cast a remembered runner to. */
    @Override
    public final Object b() {
        // Returns whatever invoke returns, which is always Unit.INSTANCE.
        return invoke();
    }
}
