/*
 * Restart lambda for the sleep-timer button. The constructor stores its arguments in the order
 * they arrive, and invoke passes them to PlayerComponentsKt.sleepTimerButton together with the
 * composer and updated flags. The int that invoke receives is read and then discarded.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls sleepButton again with the captured flag, four longs and callback.
 */
public final class SleepTimerButtonContent extends Lambda implements Function2 {
    public final long $additionalHorizontals;
    public final boolean $enabled;
    public final Function0 $isLight;
    public final long $offsetXDp;
    public final long $offsetYDp;
    public final int $r$changed;
    public final long $verticalPadding;

    public SleepTimerButtonContent(boolean z, long j, long j2, Function0 actionCallback, long j3, long j4, int i) {
        super(2);
        this.$enabled = z;
        this.$additionalHorizontals = j;
        this.$verticalPadding = j2;
        // $isLight holds the Function0 passed in as actionCallback. invoke casts it to Z2.a_2 and
        // passes it as sleepTimerButton's fourth argument.
        this.$isLight = actionCallback;
        this.$offsetXDp = j3;
        this.$offsetYDp = j4;
        this.$r$changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Setting the low bit of the captured flags makes the restarted call recompose instead of
        // skip.
        i = J.d_2.updateChangedFlags(this.$r$changed | 1);
        long j = this.$offsetXDp;
        long j2 = this.$offsetYDp;
        // The four longs keep constructor order j, j2, j3, j4. Swapping any two still compiles and
        // changes layout silently.
        PlayerComponentsKt.sleepTimerButton(this.$enabled, this.$additionalHorizontals, this.$verticalPadding, (Z2.a_2) this.$isLight, j, j2, (J.r_2) composer, i);
        return Unit.INSTANCE;
    }
}
