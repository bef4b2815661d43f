/*
 * Stores the forty-one arguments of one PlayerComponentsKt.controlsColumn call and replays that
 * call in invoke, adding the composer it receives. Four int fields supply the call's changed words
 * and a fifth, flags, is passed last. The remaining values go through in declaration order, and
 * the callbacks are cast to the Z2 types the call expects.
 */
package app.ui2;

import base.ComposableLambdaBase;
import kotlin.Unit;
import app.util.function.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import app.library.metadata.RepeatMode;
import runtime.Composables;
import runtime.Composer;
import ui.UiModifier;

public final class SongRowLambda extends ComposableLambdaBase implements Function2 {
    public final String title;
    public final String subtitle;
    public final long durationMs;
    public final long positionMs;
    public final boolean isPlaying;
    /**
     * A RepeatMode, passed in the slot right after isPlaying.
     */
    public final RepeatMode shape;
    public final float elevation;
    public final boolean selected;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ActionCallback onSwipe;
    /**
     * The only ValueCallback among the callbacks, so it alone is cast to Z2.c_2; the other
     * callbacks are cast to Z2.a_2.
     */
    public final ValueCallback onDrag;
    public final ActionCallback onDismiss;
    public final ActionCallback onAction;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final ActionCallback onItemClick;
    public final boolean expanded;
    public final ActionCallback onToggle;
    public final String subtitleText;
    public final boolean visible;
    public final ActionCallback onRetry;
    public final boolean loading;
    public final float alpha;
    public final long padding;
    public final long spacing;
    public final long timeoutMs;
    public final long delayMs;
    public final long animationMs;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean pressed;
    public final boolean hovered;
    public final float weight;
    /**
     * A UiModifier, cast to V.o_2 at the call.
     */
    public final UiModifier colors;
    /**
     * rowIndex, columnIndex, depth and maxLines are not row data here. invoke passes them through
     * updateChangedFlags as the call's four changed words.
     */
    public final int rowIndex;
    public final int columnIndex;
    public final int depth;
    public final int maxLines;
    /**
     * Passed last, with no updateChangedFlags step.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets the low bit: rowIndex 2 becomes 3, while the other three are
        // updated as stored.
        int changed = Composables.updateChangedFlags(this.rowIndex | 1);
        int changed1 = Composables.updateChangedFlags(this.columnIndex);
        int changed2 = Composables.updateChangedFlags(this.depth);
        int changed3 = Composables.updateChangedFlags(this.maxLines);
        float weight = this.weight;
        UiModifier colors = this.colors;
        // The call has many adjacent same-typed runs, such as the longs padding through
        // animationMs and the booleans focusable through hovered. A swap among them would still
        // compile, so this order must track controlsColumn's parameters exactly.
        PlayerComponentsKt.controlsColumn(title, subtitle, durationMs, positionMs, isPlaying, shape, elevation, selected,
                (Z2.a_2) onClick, (Z2.a_2) onLongClick, (Z2.a_2) onSwipe, (Z2.c_2) onDrag, (Z2.a_2) onDismiss, (Z2.a_2) onAction, enabled, startTime, endTime, (Z2.a_2) onItemClick,
                expanded, (Z2.a_2) onToggle, subtitleText, visible, (Z2.a_2) onRetry, loading, alpha, padding, spacing, timeoutMs,
                delayMs, animationMs, focusable, clickable, pressed, hovered, weight, (V.o_2) colors, (J.r_2) composer, changed,
                changed1, changed2, changed3, this.flags);
        return Unit.INSTANCE;
    }

    /**
     * Stores every argument without checks. The Z2, V and J casts happen only in invoke, so a
     * value of the wrong type fails there and not here.
     */
    public SongRowLambda(String title, String subtitle, long durationMs, long positionMs, boolean isPlaying,
            RepeatMode shape, float elevation, boolean selected, ActionCallback onClick, ActionCallback onLongClick,
            ActionCallback onSwipe, ValueCallback onDrag, ActionCallback onDismiss, ActionCallback onAction,
            boolean enabled, long startTime, long endTime, ActionCallback onItemClick, boolean expanded,
            ActionCallback onToggle, String subtitleText, boolean visible, ActionCallback onRetry, boolean loading,
            float alpha, long padding, long spacing, long timeoutMs, long delayMs, long animationMs,
            boolean focusable, boolean clickable, boolean pressed, boolean hovered, float weight, UiModifier colors,
            int rowIndex, int columnIndex, int depth, int maxLines, int flags) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.shape = shape;
        this.elevation = elevation;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.subtitleText = subtitleText;
        this.visible = visible;
        this.onRetry = onRetry;
        this.loading = loading;
        this.alpha = alpha;
        this.padding = padding;
        this.spacing = spacing;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.animationMs = animationMs;
        this.focusable = focusable;
        this.clickable = clickable;
        this.pressed = pressed;
        this.hovered = hovered;
        this.weight = weight;
        this.colors = colors;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.depth = depth;
        this.maxLines = maxLines;
        this.flags = flags;
    }
}
