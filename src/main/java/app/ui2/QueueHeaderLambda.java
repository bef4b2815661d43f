/*
 * Replays one TileGridKt.TileSurface call. It passes the item list, the selection, the colours,
 * the editing flag, five callbacks and a layout pair captured at construction, together with the
 * composer it receives and two updated changed words.
 */
package app.ui2;

import base.ComposableLambdaBase;
import core.LayoutPair;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import java.util.List;
import java.util.Set;
import runtime.Composables;
import runtime.Composer;
import theme.AppColors;

public final class QueueHeaderLambda extends ComposableLambdaBase implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Set selectedIds;
    /**
     * Cast to app.glass.IrisColors at the call, so the value given must be that type.
     */
    public final AppColors colors;
    public final boolean editing;
    public final ActionCallback onClose;
    public final ActionCallback onClear;
    public final ActionCallback onShuffle;
    public final ValueCallback onSelect;
    public final ValueCallback onRemove;
    /**
     * Declared as core.LayoutPair but cast to base.LayoutPair at the call, so the value given must
     * satisfy both.
     */
    public final LayoutPair layoutPair;
    public final int changed;
    public final int changedDefault;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is set on changed only, so 4 becomes 5; changedDefault is updated as stored.
        int updatedChanged = Composables.updateChangedFlags(this.changed | 1);
        int updatedDefault = Composables.updateChangedFlags(this.changedDefault);
        ValueCallback onSelect = this.onSelect;
        ValueCallback onRemove = this.onRemove;
        // onClose, onClear and onShuffle share a type, as do onSelect and onRemove. Their order
        // here must track TileSurface's parameters, because a swap would still compile.
        TileGridKt.TileSurface(items, selectedIndex, selectedIds, (app.glass.IrisColors) colors, editing, onClose, onClear, onShuffle,
                onSelect, onRemove, (base.LayoutPair) layoutPair, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }

    public QueueHeaderLambda(List items, int selectedIndex, Set selectedIds, AppColors colors, boolean editing,
            ActionCallback onClose, ActionCallback onClear, ActionCallback onShuffle, ValueCallback onSelect,
            ValueCallback onRemove, LayoutPair layoutPair, int changed, int changedDefault) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedIds = selectedIds;
        this.colors = colors;
        this.editing = editing;
        this.onClose = onClose;
        this.onClear = onClear;
        this.onShuffle = onShuffle;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.layoutPair = layoutPair;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
