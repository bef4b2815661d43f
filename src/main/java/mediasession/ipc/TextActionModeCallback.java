/*
 * Combines two unrelated jobs over six untyped Object slots whose meaning depends on the
 * constructor used. As an action-mode helper, copyCallback, pasteCallback, cutCallback and
 * selectAllCallback hold Z2.a_2 actions: addActionMenuItems adds a menu entry for each non-null
 * one, updateMenuItem keeps one entry in step with its callback, and onActionItemClicked runs the
 * chosen action and finishes the mode. As a selection tracker, pasteCallback holds a K_2 list, the
 * other three callback slots hold F_2 items and pendingSelection holds a y2.M_2 map, which
 * updateSelection rebuilds from a timeline.
 */
package mediasession.ipc;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import B1.F_2;
import B1.L_2;
import n1.W_2;
import n1.h0_2;
import n1.k0_2;
import y2.K_2;

public final class TextActionModeCallback {
    public final Object owner;
    public Object pendingSelection;
    public Object copyCallback;
    public Object pasteCallback;
    public Object cutCallback;
    public Object selectAllCallback;

    /**
     * Fills every slot with a value taken from another class; cutCallback starts as Bundle.EMPTY
     * and selectAllCallback as null.
     */
    public TextActionModeCallback() {
        this.owner = E1_2.F.l(K1_2.g);
        this.pendingSelection = O1.b;
        this.copyCallback = W_2.b;
        this.pasteCallback = y2.f0_2.s;
        this.cutCallback = Bundle.EMPTY;
        this.selectAllCallback = null;
    }

    /**
     * Sets only owner, pasteCallback and pendingSelection; copyCallback, cutCallback and
     * selectAllCallback keep Java's default of null.
     */
    public TextActionModeCallback(h0_2 index) {
        this.owner = index;
        y2.I_2 notification = K_2.p;
        this.pasteCallback = y2.f0_2.s;
        this.pendingSelection = y2.k0_2.u;
    }

    /**
     * Every callback slot is null here, so addActionMenuItems adds no entries for an instance
     * built this way.
     */
    public TextActionModeCallback(p.D_2 data) {
        b0.d_2 empty = b0.d_2.e;
        this.owner = data;
        this.pendingSelection = empty;
        this.copyCallback = null;
        this.pasteCallback = null;
        this.cutCallback = null;
        this.selectAllCallback = null;
    }

    public TextActionModeCallback(E1_2 owner, O1 pendingSelection, W_2 copyCallback, K_2 pasteCallback, Bundle bundle, P1_2 selectAllCallback) {
        super();
        this.owner = owner;
        this.pendingSelection = pendingSelection;
        this.copyCallback = copyCallback;
        this.pasteCallback = pasteCallback;
        // A null bundle is replaced by Bundle.EMPTY before it is stored in cutCallback.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        this.cutCallback = bundle;
        this.selectAllCallback = selectAllCallback;
    }

    /**
     * The single value o.i_2.c(i) serves as item id, title selector and order, so it must be 0 to
     * 3; any other value throws M2.d_2 before the menu is touched.
     */
    public static void addMenuItem(int i, Menu menu) {
        int titleRes;
        int itemId = o.i_2.c(i);
        int kind = o.i_2.c(i);
        // Picks the system title for the menu option.
        if (kind != 0) {
            if (kind == 1) {
                titleRes = android.R.string.paste;
            } else if (kind != 2) {
                if (kind == 3) {
                    titleRes = android.R.string.selectAll;
                } else {
                    throw new M2.d_2();
                }
            } else {
                titleRes = android.R.string.cut;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // Group 0, and show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, o.i_2.c(i), titleRes).setShowAsAction(1);
    }

    /**
     * Adds the entry when a callback exists but the item is missing, and removes it when the
     * callback is null but the item is present; in the other two cases the menu is left as it is,
     * so repeated calls change nothing.
     */
    public static void updateMenuItem(Menu menu, int i, Z2.a_2 callback) {
        if (callback != null && menu.findItem(o.i_2.c(i)) == null) {
            addMenuItem(i, menu);
        } else if (callback == null && menu.findItem(o.i_2.c(i)) != null) {
            menu.removeItem(o.i_2.c(i));
        }
    }

    /**
     * Reads the current timeline and index from handle, then returns the first element of items
     * that isMatchingItem accepts; fallback is tried only when items is empty, and null is
     * returned when nothing matches. The index argument is handed to timeline.f together with the
     * current index.
     */
    public static F_2 findMatchingItem(n1.a0_2 handle, K_2 items, F_2 fallback, h0_2 index) {
        n1.a0_2 playerHolder = handle;
        k0_2 timeline = playerHolder.S();
        int i = handle.o0();
        // When timeline.q() is true no item is looked up and item stays null.
        Object item = timeline.q() ? null : timeline.m(i);
        // Stays -1 unless s() is false and timeline.q() is false; then it is the result of b on
        // what f returns, given the converted E0() minus index.g().
        int number = -1;
        if (!playerHolder.s() && !timeline.q()) {
            number = timeline.f(i, index).b(q1.x_2.E(handle.E0()) - index.g());
        }
        int i2 = 0;
        while (i2 < items.size()) {
            F_2 currentItem = (F_2) items.get(i2);
            if (isMatchingItem(currentItem, item, playerHolder.s(), playerHolder.F0(), playerHolder.A(), number)) {
                return currentItem;
            }
            i2++;
        }

        // A non-empty list with no match returns null even when fallback would match.
        if (items.isEmpty() && fallback != null && isMatchingItem(fallback, item, playerHolder.s(), playerHolder.F0(), playerHolder.A(), number)) {
            return fallback;
        }

        return null;
    }

    /**
     * Requires field a to equal media, then one of two rules chosen by z: when z is true, b must
     * equal number and c must equal period; when z is false, b must be -1 and e must equal
     * number1. Example: z false, b -1, e 7 and number1 7 give true, while b 0 gives false.
     */
    public static boolean isMatchingItem(F_2 playerHolderNotification, Object media, boolean z, int number, int period, int number1) {
        if (!playerHolderNotification.a.equals(media)) {
            return false;
        }
        int playerHolder = playerHolderNotification.b;

        if ((z && playerHolder == number && playerHolderNotification.c == period) || (!z && playerHolder == -1 && playerHolderNotification.e == number1)) {
            return true;
        }

        return false;
    }

    /**
     * Adds field to builder with the timeline it belongs to; a null field adds nothing.
     */
    public void addItemIfPresent(L_2 builder, F_2 field, k0_2 media) {
        if (field == null) {
            return;
        }
        // Falls back to the stored entry when the item is not in the given timeline.
        if (media.b(field.a) == -1) {
            // The lookup reads the map left by the previous updateSelection, and a missing entry
            // skips the item entirely.
            media = (k0_2) ((y2.M_2) pendingSelection).get(field);
            if (media == null) {
                return;
            }
        }
        builder.s(field, media);
    }

    /**
     * Ids 0 to 3 run copy, paste, cut or select-all when that callback is set and then finish the
     * mode, returning true even if the callback was null; any other id returns false and leaves
     * the mode open.
     */
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Throws a NullPointerException when menuItem is null, before any id is read.
        Intrinsics.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId != 0) {
            if (itemId != 1) {
                if (itemId != 2) {
                    if (itemId == 3) {
                        Z2.a_2 callback = (Z2.a_2) this.selectAllCallback;
                        if (callback != null) {
                            callback.b();
                        }
                    } else {
                        return false;
                    }
                } else {
                    Z2.a_2 callback = (Z2.a_2) this.cutCallback;
                    if (callback != null) {
                        callback.b();
                    }
                }
            } else {
                Z2.a_2 callback = (Z2.a_2) this.pasteCallback;
                if (callback != null) {
                    callback.b();
                }
            }
        } else {
            Z2.a_2 callback = (Z2.a_2) this.copyCallback;
            if (callback != null) {
                callback.b();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * menu is checked before actionMode, so with both null the menu message is the one thrown.
     * Entries are added in the order copy, paste, cut, select-all, passing 1 to 4 to addMenuItem.
     */
    public void addActionMenuItems(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        } else if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        } else {
            if (((Z2.a_2) this.copyCallback) != null) {
                addMenuItem(1, menu);
            }
            if (((Z2.a_2) this.pasteCallback) != null) {
                addMenuItem(2, menu);
            }
            if (((Z2.a_2) this.cutCallback) != null) {
                addMenuItem(3, menu);
            }
            if (((Z2.a_2) this.selectAllCallback) != null) {
                addMenuItem(4, menu);
            }

            return;
        }
    }

    /**
     * With an empty pasteCallback list it adds cutCallback, then selectAllCallback unless n1.n_2.j
     * pairs it with cutCallback, then copyCallback unless it pairs with either of those; otherwise
     * it adds every list element and then copyCallback if the list lacks it.
     */
    public void updateSelection(k0_2 timeline) {
        L_2 builder = new L_2(4);
        if (((K_2) this.pasteCallback).isEmpty()) {
            addItemIfPresent(builder, (F_2) this.cutCallback, timeline);
            if (!n1.n_2.j((F_2) this.selectAllCallback, (F_2) this.cutCallback)) {
                addItemIfPresent(builder, (F_2) this.selectAllCallback, timeline);
            }

            if (!n1.n_2.j((F_2) this.copyCallback, (F_2) this.cutCallback) && !n1.n_2.j((F_2) this.copyCallback, (F_2) this.selectAllCallback)) {
                addItemIfPresent(builder, (F_2) this.copyCallback, timeline);
            }

        } else {
            int i = 0;
            while (i < ((K_2) this.pasteCallback).size()) {
                addItemIfPresent(builder, (F_2) ((K_2) this.pasteCallback).get(i), timeline);
                i++;
            }
            if (!((K_2) this.pasteCallback).contains((F_2) this.copyCallback)) {
                addItemIfPresent(builder, (F_2) this.copyCallback, timeline);
            }
        }

        // Assigned only after all items are added, because addItemIfPresent falls back to the old
        // pendingSelection while the new map is being built.
        this.pendingSelection = builder.d();
    }
}
