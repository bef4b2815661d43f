/*
 * Renders a sort-options row inside a scope argument that must not be null. The method l first
 * builds a layout node from a fixed modifier and a measure policy. It then calls
 * PlayerScreens.SortOptions with the sortOrder and sortDirection read from the captured
 * PlayerUiState. Each of the two captured handlers, onOpen and onClose, is wrapped together with
 * navigator in a CounterAction that is remembered in the composer. That wrapper is rebuilt only
 * when its handler changes or the remembered slot is still empty. The constructor passes 3 to the
 * superclass, the same count as l's parameters.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;
import app.library.metadata.SortOrder;
import app.player.viewmodel.PlayerUiState;

public final class AnimatedSearchContent extends a3.j_2 implements Z2.f {
    public final PlayerUiState searchState;
    public final IrisColors shape;
    public final boolean visible;
    public final Z2.c_2 onOpen;
    public final Z2.c_2 onClose;
    public final J.h0_2 navigator;

    public AnimatedSearchContent(PlayerUiState playerUiState, IrisColors glassColors, boolean visible, AudioSettingsHandler audioSettingsHandler, AudioSettingsHandler audioSettingsHandler2, J.h0_2 navController) {
        super(3);
        this.searchState = playerUiState;
        this.shape = glassColors;
        this.visible = visible;
        this.onOpen = audioSettingsHandler;
        this.onClose = audioSettingsHandler2;
        this.navigator = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        n.k_2 scope = (n.k_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        ((Number) obj3).intValue();
        // A null scope fails this Kotlin check, which names the parameter, before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        V.l_2 modifier = V.l_2.b;
        u.u_2 measurePolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
        int compositeKeyHash = composer.P;
        J.o0_2 localMap = composer.n();
        V.o_2 materialized = V.a_2.d(composer, modifier);
        t0.k_2.k.getClass();
        t0.o_2 factory = t0.j_2.b;
        // The node is emitted only when composer.a is a J.e_2. Otherwise the branch ends in throw
        // null, so nothing after it runs.
        if (!(composer.a instanceof J.e_2)) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        // composer.O picks the path: when it is true the node is created through factory, and
        // otherwise composer.n0() is called instead.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        J.d_2.Z(composer, t0.j_2.e, measurePolicy);
        J.d_2.Z(composer, t0.j_2.d, localMap);
        t0.i_2 keyHashSetter = t0.j_2.f;
        // The key hash is written only when O is true or the value read back through Q() differs
        // from compositeKeyHash, so an unchanged key skips the write.
        if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
            ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        J.d_2.Z(composer, t0.j_2.c, materialized);
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
        PlayerUiState state = this.searchState;
        SortOrder sortUiState = state.sortOrder;
        composer.a0(-983159419);
        Z2.c_2 onSortOptionClick = this.onOpen;
        // composer.g reports whether onOpen differs from the previous pass. Together with the
        // sentinel check on the slot, this rebuilds the CounterAction only for a new handler or an
        // empty slot. k0 stores the new instance so later passes reuse it.
        boolean gitHubTab = composer.g(onSortOptionClick);
        Object onClearLibrary = composer.Q();
        J.W_2 noValue = J.m_2.a;
        J.h0_2 navController = this.navigator;
        if (gitHubTab || onClearLibrary == noValue) {
            CounterAction selectionCallback = new CounterAction((AudioSettingsHandler)onSortOptionClick, navController, 0);
            onClearLibrary = selectionCallback;
            composer.k0(selectionCallback);
        }
        functions.ValueCallback onSortOptionClick2 = (functions.ValueCallback)onClearLibrary;
        composer.r(false);
        composer.a0(-983153559);
        Z2.c_2 onSortOptionClick3 = this.onClose;
        boolean gitHubTab2 = composer.g(onSortOptionClick3);
        Object onClearLibrary2 = composer.Q();
        if (gitHubTab2 || onClearLibrary2 == noValue) {
            // The onClose wrapper follows the same remember pattern, built with 1 where the onOpen
            // wrapper uses 0, and it shares the same navigator.
            CounterAction selectionCallback2 = new CounterAction((AudioSettingsHandler)onSortOptionClick3, navController, 1);
            onClearLibrary2 = selectionCallback2;
            composer.k0(selectionCallback2);
        }
        functions.ValueCallback onSortOptionClick4 = (functions.ValueCallback)onClearLibrary2;
        composer.r(false);
        // Both remembered callbacks reach SortOptions together with the captured shape colors and
        // the visible flag.
        PlayerScreens.SortOptions(sortUiState, state.sortDirection, this.shape, this.visible, onSortOptionClick2, onSortOptionClick4, composer, 0);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
