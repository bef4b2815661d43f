/*
 * A restart lambda for PlayerScreens.EqualizerPage that replays the call with exactly the
 * arguments it captured. invoke takes the Composer, discards its second argument and rebuilds the
 * two change-flag words from the captured ones. It then forwards the fourteen captured values, so
 * EqualizerPage runs again with the same state, colours, view model, callbacks and flag.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

/**
 * Calls PlayerScreens.EqualizerPage again with the captured state, colours, view model, callbacks and flag.
 */
public final class EqualizerPageContent extends Lambda implements Function2 {
    public final Function0 $action;
    public final Function1 $colors;
    public final PlayerUiState $controller;
    public final boolean $enabled;
    public final Function0 $leadingIcon;
    /**
     * Holds the IrisColors instance, which is forwarded as EqualizerPage's second argument.
     */
    public final app.glass.IrisColors $modifier;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    /**
     * Change flags from the original call. They are stored raw and adjusted only when invoke
     * replays the call.
     */
    public final int $r$changed;
    public final int $r$default;
    public final Function0 $supportingText;
    public final Function0 $trailingIcon;
    public final Function0 $value;
    public final PlayerViewModel $viewModel;

    /**
     * Parameters come in EqualizerPage's own order: state, colours, view model, three Function0,
     * two Function1, three more Function0, the flag, and then the two flag words.
     */
    public EqualizerPageContent(PlayerUiState playerUiState, app.glass.IrisColors modifier, PlayerViewModel playerViewModel, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function1 valueCallback, Function1 valueCallback2, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, boolean z, int i, int i2) {
        super(2);
        this.$controller = playerUiState;
        this.$modifier = modifier;
        this.$viewModel = playerViewModel;
        this.$action = actionCallback;
        this.$onClick = actionCallback2;
        this.$value = actionCallback3;
        this.$onValueChange = valueCallback;
        this.$colors = valueCallback2;
        this.$leadingIcon = actionCallback4;
        this.$trailingIcon = actionCallback5;
        this.$supportingText = actionCallback6;
        this.$enabled = z;
        this.$r$changed = i;
        this.$r$default = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int i;
        // The second argument is cast to Number and unboxed, but its value is not used, so only
        // its type matters.
        Composer composer = (Composer) obj;
        ((java.lang.Number) obj2).intValue();
        // The first flags word gets its lowest bit set. $r$default only passes through
        // updateChangedFlags.
        i = J.d_2.updateChangedFlags(this.$r$changed | 1);
        int updateChangedFlags = J.d_2.updateChangedFlags(this.$r$default);
        Function0 actionCallback = this.$supportingText;
        // $enabled is passed as the twelfth argument, directly before the composer.
        boolean z = this.$enabled;
        // Values are forwarded in constructor order, so a field such as $value or $colors holds
        // whatever was passed at its position. SongDetails' parameter order must match.
        PlayerScreens.EqualizerPage(this.$controller, this.$modifier, this.$viewModel, (Z2.a_2) this.$action, (Z2.a_2) this.$onClick, (Z2.a_2) this.$value, (Z2.c_2) this.$onValueChange, (Z2.c_2) this.$colors, (Z2.a_2) this.$leadingIcon, (Z2.a_2) this.$trailingIcon, (Z2.a_2) actionCallback, z, (J.r_2) composer, i, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
