package app.ui2;

import kotlin.Unit;
import app.audio.settings.ActionDispatcher;
import app.glass.IrisColors;

/**
 * Recomposition entry that calls EqualizerUiKt.LoudnessSection with the captured arguments.
 */
public final class ContentLambda2 extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final int selectedIndex;
    public final IrisColors state;
    public final Z2.a_2 items;
    public final Z2.c_2 itemContent;
    public final int flags;

    public ContentLambda2(boolean enabled, int selectedIndex, IrisColors iris,
            ActionDispatcher actionDispatcher, Z2.c_2 itemContent, int flags) {
        super(2);
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.state = iris;
        // The constructor accepts only an ActionDispatcher, so the cast back in p holds.
        this.items = actionDispatcher;
        this.itemContent = itemContent;
        this.flags = flags;
    }

    // Invoke method for the composable ContentLambda2 lambda.
    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 $composer;
        $composer = (J.r_2) obj;

        ((Number) obj2).intValue();
        int $changed;
        // The incoming integer is ignored. LoudnessSection receives flags with its lowest bit set,
        // passed through J.d_2.d0.
        $changed = J.d_2.d0(this.flags | 1);
        EqualizerUiKt.LoudnessSection(this.enabled, this.selectedIndex, this.state, (ActionDispatcher) this.items,
                this.itemContent, $composer, $changed);

        return Unit.INSTANCE;
    }
}
