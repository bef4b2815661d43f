package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls iconButton again with the captured progress, callback and content each time the composer
 * invokes this lambda.
 */
public final class ProgressIndicatorContent extends Lambda implements Function2 {
    public final float $progress;
    public final int $r$changed;
    public final Function0 $strokeWidth;
    public final Function2 $content;

    public ProgressIndicatorContent(float f, Function0 actionCallback, R.a_2 composableContent, int i) {
        super(2);
        this.$progress = f;
        this.$strokeWidth = actionCallback;
        this.$content = composableContent;
        this.$r$changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int updateChangedFlags;
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // The incoming Int is ignored. The flags come from the captured $r$changed with its lowest
        // bit set.
        updateChangedFlags = J.d_2.updateChangedFlags(this.$r$changed | 1);
        float f = this.$progress;
        // $content is cast back to R.a_2, the type it was built from.
        PlayerComponentsKt.controlButton(f, (Z2.a_2) this.$strokeWidth, (R.a_2) this.$content, (J.r_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
