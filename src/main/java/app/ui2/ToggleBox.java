/*
 * Recomposition lambda that calls b_2.b again with the captured toggle state, colors, width,
 * height, enabled flag, two callbacks and content. It passes the stored changed flags ORed with 1
 * and then through updateChangedFlags.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import lazy.ToggleState;
import app.glass.IrisColors;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;

public final class ToggleBox extends ComposableLambdaBase implements Function2 {
    public final ToggleState state;
    public final IrisColors style;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final ActionCallback shape;
    public final ValueCallback onClick;
    public final ValueCallback content;
    /**
     * The only flags forwarded. The int the composer passes at call time is read and discarded.
     */
    public final int changedFlags;

    public ToggleBox(ToggleState toggleState, IrisColors irisColors, float f, float f2,
                     boolean z, ActionCallback function0, ValueCallback function1,
                     ValueCallback contentCallback, int i) {
        super(2);
        this.state = toggleState;
        this.style = irisColors;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.shape = function0;
        this.onClick = function1;
        this.content = contentCallback;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match b_2.b exactly: state, colors, the two floats, enabled, the
        // ActionCallback, the two ValueCallbacks, then the composer and flags.
        android.support.v4.media.session.b_2.b(state, style, width, height, enabled, shape, onClick, content, composer, ComposeRuntime.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
