/*
 * Replays one artwork-card call with eleven captured values: the text, packed colour, highlight
 * flag, progress, scroll physics, icon and expanded flags, item list, click callback and modifier,
 * plus the changed word. On each invoke it adds the composer it receives and the updated changed
 * word.
 */
package app.ui2;

import base.ComposableLambdaBase;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import java.util.List;
import runtime.Composables;
import runtime.Composer;
import ui.UiModifier;

/**
 * Replays one PlayerComponentsKt.artworkCard call (NowPlayingPanels.panelHeader is its other
 * name). That call takes a single changed word and no default mask.
 */
public final class SettingsLambda extends ComposableLambdaBase implements Function2 {
    public final String text;
    public final long color;
    public final boolean highlighted;
    public final float progress;
    public final ScrollPhysics physics;
    public final boolean showIcon;
    public final boolean expanded;
    public final List items;
    public final ActionCallback onClick;
    public final UiModifier modifier;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set before the update, so changed 8 becomes 9.
        int updatedChanged = Composables.updateChangedFlags(this.changed | 1);
        boolean expanded = this.expanded;
        List items = this.items;
        // modifier and composer are cast at the call, so the stored modifier and the composer
        // passed in must be those exact types.
        PlayerComponentsKt.artworkCard(text, color, highlighted, progress, physics, showIcon, expanded, items, onClick,
                (V.o_2) modifier, (J.r_2) composer, updatedChanged);
        return Unit.INSTANCE;
    }

    public SettingsLambda(String text, long color, boolean highlighted, float progress, ScrollPhysics physics,
            boolean showIcon, boolean expanded, List items, ActionCallback onClick, UiModifier modifier,
            int changed) {
        super(2);
        this.text = text;
        this.color = color;
        this.highlighted = highlighted;
        this.progress = progress;
        this.physics = physics;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }
}
