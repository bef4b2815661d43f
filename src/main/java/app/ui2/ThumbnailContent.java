/*
 * Re-runs panel.Panels.glassPanel with the values captured at construction, taking the Composer as
 * its first argument. Field names do not match what they hold: $tonalElevation and $waveProgress
 * are the two booleans and $tabIndex is the second V.o_2, so match fields to the constructor by
 * position.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailContent extends Lambda implements Function2 {
    public final V.o_2 $brush;
    public final int $r$changed;
    public final int $r$default;
    public final Host $content;
    public final app.glass.IrisColors $modifier;
    public final Function0 $onClick;
    public final Z2.f $shape;
    public final V.o_2 $tabIndex;
    public final boolean $tonalElevation;
    public final boolean $waveProgress;

    public ThumbnailContent(app.glass.IrisColors modifier, Function0 actionCallback, Host host, boolean z, boolean z2, V.o_2 brush, V.o_2 brush2, R.a_2 composableContent, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = actionCallback;
        this.$content = host;
        this.$tonalElevation = z;
        this.$waveProgress = z2;
        this.$brush = brush;
        this.$tabIndex = brush2;
        this.$shape = composableContent;
        this.$r$changed = i;
        this.$r$default = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // Bit 0 is ORed into the changed flags before conversion, while $r$default is passed on
        // unconverted.
        int updateChangedFlags = J.d_2.updateChangedFlags(this.$r$changed | 1);
        int y = this.$r$default;
        // $shape is declared as Z2.f but is only ever assigned the R.a_2 constructor argument, so
        // the cast back succeeds.
        panel.Panels.glassPanel(this.$modifier, this.$onClick, this.$content, this.$tonalElevation, this.$waveProgress, this.$brush, this.$tabIndex, (R.a_2) this.$shape, composer, updateChangedFlags, y);
        return Unit.INSTANCE;
    }
}
