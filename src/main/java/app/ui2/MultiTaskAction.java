/*
 * Runs one of several deferred actions, each reading six untyped slots whose meaning depends on
 * mode. Modes 0 and 1 run identical code: they read the current item from a PlayerUiState and pass
 * it, with four MutableState holders, to LoadItemsCoroutine on the given scope. The default mode
 * copies its slots into an S.a_2. It clears and recomputes its pending entry when the kind or text
 * differs.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/**
 * Modes 0 and 1 launch the loader coroutine LoadItemsCoroutine for the current song. Any other mode updates an S.a_2 holder. What each Object field
 * holds depends on the mode.
 */
public final class MultiTaskAction extends a3.j_2 implements functions.ActionCallback {
    public final int mode;
    public final Object source;
    public final Object scope;
    public final Object newValue;
    public final Object text;
    public final Object extra;
    public final Object args;

    public MultiTaskAction(Object source, Object scope, Object newValue, Object text, Object extra, Object args, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
        this.scope = scope;
        this.newValue = newValue;
        this.text = text;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The current item is read on each invocation, so the song playing at call
                    // time is used, not the one at construction.
                    PlaylistItem item = ((PlayerUiState) this.source).getCurrentItem();
                    // Nothing is launched when there is no current song or when its path is blank.
                    if (item != null && !StringsKt.isBlank(item.path)) {
                        J.MutableState argsState = (J.MutableState) this.args;
                        J.MutableState newValueState = (J.MutableState) this.newValue;
                        PlayerUiState sourceState = (PlayerUiState) this.source;
                        J.MutableState textState = (J.MutableState) this.text;
                        J.MutableState extraState = (J.MutableState) this.extra;
                        // The constructor order differs from the field order: newValue, source,
                        // text, extra, then args. The final argument is null.
                        LoadItemsCoroutine loader = new LoadItemsCoroutine(item, newValueState, sourceState, textState, extraState, argsState, null);
                        // In modes 0 and 1, the scope slot must hold a CoroutineScope, or this
                        // cast throws ClassCastException.
                        j3.C_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, loader, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Repeats mode 0 step for step, with the same guards and the same argument
                    // order.
                    PlaylistItem item = ((PlayerUiState) this.source).getCurrentItem();
                    if (item != null && !StringsKt.isBlank(item.path)) {
                        J.MutableState argsState = (J.MutableState) this.args;
                        J.MutableState newValueState = (J.MutableState) this.newValue;
                        PlayerUiState sourceState = (PlayerUiState) this.source;
                        J.MutableState textState = (J.MutableState) this.text;
                        J.MutableState extraState = (J.MutableState) this.extra;
                        LoadItemsCoroutine loadItems = new LoadItemsCoroutine(item, newValueState, sourceState, textState, extraState, argsState, null);
                        j3.C_2.r((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, loadItems, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Update the holder and re-register its entry only if the saver or key changed.
                    S.a_2 state = (S.a_2) this.source;
                    S.i_2 oldKind = state.p;
                    S.i_2 newKind = (S.i_2) this.newValue;
                    // changed ends as 1 when the kind or the text differs. A new kind with the
                    // same text gives 1, and a new text with the same kind gives 1. Same kind and
                    // same text give 0.
                    int changed = 1;
                    int valueChanged;
                    if (oldKind != newKind) {
                        state.p = newKind;
                        valueChanged = 1;
                    } else {
                        valueChanged = 0;
                    }
                    String oldText = state.q;
                    String text = (String) this.text;
                    // Intrinsics.areEqual treats two nulls as equal, so a null text replacing a
                    // null text counts as unchanged.
                    if (!Intrinsics.areEqual(oldText, text)) {
                        state.q = text;
                    } else {
                        changed = valueChanged;
                    }
                    // These three slots are written every time and take no part in change
                    // detection.
                    state.o = (S.l_2) this.scope;
                    state.r = this.extra;
                    state.s = (Object[]) this.args;
                    A.l0_2 pending = state.t;
                    // With no pending entry, nothing more happens even after a change. Otherwise
                    // b0() is called, then t is set to null before d() runs.
                    if (pending != null && changed != 0) {
                        pending.b0();
                        state.t = null;
                        state.d();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
