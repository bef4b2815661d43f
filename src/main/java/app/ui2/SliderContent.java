package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls songCard again with the captured string, two longs, modifier, brush and callback.
 */
public final class SliderContent extends Lambda implements Function2 {
    public final V.o_2 $brushColor;
    public final app.glass.IrisColors $modifier;
    public final String $onClick;
    public final long $onFinished;
    public final long $onLongClick;
    public final Function0 $onReset;
    public final int $r$changed;

    public SliderContent(String str, long j, long j2, app.glass.IrisColors modifier, V.o_2 brush, Function0 actionCallback, int i) {
        super(2);
        this.$onClick = str;
        this.$onFinished = j;
        this.$onLongClick = j2;
        this.$modifier = modifier;
        this.$brushColor = brush;
        this.$onReset = actionCallback;
        this.$r$changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // The lowest bit of the captured flags is set before they are forwarded.
        int updateChangedFlags = J.d_2.updateChangedFlags(this.$r$changed | 1);
        long j = this.$onLongClick;
        app.glass.IrisColors modifier = this.$modifier;
        // The two longs keep constructor order, j and then j2, whatever the field names say.
        // Swapping them still compiles.
        PlayerComponentsKt.chipButton(this.$onClick, this.$onFinished, j, modifier, this.$brushColor, (Z2.a_2) this.$onReset, (J.r_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
