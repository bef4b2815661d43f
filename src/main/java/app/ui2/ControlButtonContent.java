/*
 * Replays controlButton with the size, click callback, content and flags captured at construction.
 * The composer arrives as the first argument of each invocation.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls controlButton again with the captured size, callback and content each time the composer
 * invokes this lambda.
 */
public final class ControlButtonContent extends Lambda implements Function2 {
    public final float size;
    public final int changed;
    /**
     * Cast to Z2.a_2 on each replay, so the callback given must be that type as well as Function0.
     */
    public final Function0 onClick;
    /**
     * Held as Function2, although the constructor takes an R.a_2.
     */
    public final Function2 content;

    public ControlButtonContent(float size, Function0 onClick, R.a_2 content, int changed) {
        super(2);
        this.size = size;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The incoming Int is ignored. The flags come from the captured changed with its lowest
        // bit set.
        // content is cast back to R.a_2, the type it was built from.
        PlayerComponentsKt.controlButton(this.size, (Z2.a_2) this.onClick, (R.a_2) this.content, (J.r_2) obj,
                J.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
