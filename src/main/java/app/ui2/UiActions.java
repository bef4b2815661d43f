package app.ui2;

import app.util.function.ActionCallback;
import kotlin.Unit;

/** Actions shared by the screens. */
public final class UiActions {
    /** Does nothing; it stands where a control is built without an action of its own. */
    public static final ActionCallback defaultAction = () -> Unit.INSTANCE;

    private UiActions() {
    }
}
