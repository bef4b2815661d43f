/*
 * Composable lambda that replays a miniToggleButton call with its captured flag, callback, two
 * long values and content. Before the call it sets bit 1 on the stored changed flags through
 * updateChangedFlags.
 */
package app.ui2;

import app.ui.callbacks.ActionCallback;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import kotlin.Unit;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.Function2;
import app.ui.callbacks.Function3;
import app.composable.ComposableFunction3;

public final class MiniButtonLambda extends ComposableLambdaBase implements Function2 {
    public final boolean isVisible;
    /**
     * Holds the ActionCallback argument, which miniToggleButton receives second.
     */
    public final ActionCallback color1;
    public final long color2;
    /**
     * Receives the constructor's second long, which miniToggleButton takes fourth, after color2.
     */
    public final long icon;
    public final Function3 content;
    public final int changedFlagsValue;

    public MiniButtonLambda(
            boolean z,
            ActionCallback actionCallback,
            long j,
            long j2,
            ComposableFunction3 fn3Composable,
            int i) {
        super(2);
        this.isVisible = z;
        this.color1 = actionCallback;
        this.color2 = j;
        this.icon = j2;
        this.content = fn3Composable;
        this.changedFlagsValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Bit 1 is ORed in before updateChangedFlags; the caller's changed argument is ignored.
        int i = ComposablesKt.updateChangedFlags(this.changedFlagsValue | 1);

        long j = this.icon;

        PlayerComponentsKt.miniToggleButton(
                this.isVisible,
                (Z2.a_2) this.color1,
                this.color2,
                j,
                (R.a_2) this.content,
                composer,
                i);

        return Unit.INSTANCE;
    }
}
