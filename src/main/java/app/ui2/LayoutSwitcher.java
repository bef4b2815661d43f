/*
 * Animates between player layouts. Each run reads host.layout and picks an animation spec from
 * ComposeUiHelpers.useCustomSpring. It then wraps a new LayoutSwitchBody, built from every
 * captured field, into a keyed lambda with R.f.b. w2.a_2.b receives the current mode, the spec,
 * the label layoutSwitch and that lambda, and LayoutSwitchBody is what finally receives a
 * LayoutMode to render.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.glass.GlassState;
import app.glass.IrisColors;
import app.glass.LayoutMode;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.ui.PlaybackActionFunction;
import app.ui.compose.ComposeUiHelpers;

public final class LayoutSwitcher extends a3.j_2 implements Z2.e_2 {
    public final PlayerUiState host;
    public final IrisColors state;
    public final boolean expanded;
    public final GlassState sizeMode;
    public final Z2.a_2 startSlot;
    public final Z2.a_2 middleSlot;
    public final Z2.a_2 endSlot;
    public final Z2.c_2 colorProvider;
    public final Z2.c_2 offsetProvider;
    public final Z2.c_2 alignmentProvider;
    public final Z2.a_2 trailingSlot;
    public final Z2.c_2 sizeProvider;
    public final x.B_2 contentModifier;
    public final PlayerViewModel itemPolicy;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    public final J.X0_2 visibleState;
    public final v.w_2 theme;
    public final J.c0_2 fifthState;
    public final Z2.c_2 bounds;
    public final J.c0_2 flagState;

    /**
     * Values are stored by position, so parameter names differ from field names. isPlaying becomes
     * expanded, seekBack, playPause and seekForward fill the three slots, direction becomes
     * sizeProvider and contentPadding becomes bounds.
     */
    public LayoutSwitcher(PlayerUiState playerUiState, IrisColors iris, boolean isPlaying, GlassState glassState,
            PlaybackActionFunction seekBack, PlaybackActionFunction playPause,
            PlaybackActionFunction seekForward,
            AudioSettingsHandler amplitudes, AudioSettingsHandler animationSpeed,
            AudioSettingsHandler maxAmplitude,
            PlaybackActionFunction pauseCurrentFunction,
            AudioSettingsHandler direction,
            x.d_2 scrollBehavior, PlayerViewModel viewModel,
            J.c0_2 settingsVisible,
            J.c0_2 info, J.c0_2 mutableState,
            J.c0_2 mutableState2,
            J.c0_2 mutableState3, v.w_2 themeData,
            J.c0_2 dragY,
            AudioSettingsHandler contentPadding,
            J.c0_2 logoUrl) {
        super(2);
        this.host = playerUiState;
        this.state = iris;
        this.expanded = isPlaying;
        this.sizeMode = glassState;
        this.startSlot = seekBack;
        this.middleSlot = playPause;
        this.endSlot = seekForward;
        this.colorProvider = amplitudes;
        this.offsetProvider = animationSpeed;
        this.alignmentProvider = maxAmplitude;
        this.trailingSlot = pauseCurrentFunction;
        this.sizeProvider = direction;
        this.contentModifier = scrollBehavior;
        this.itemPolicy = viewModel;
        this.firstState = settingsVisible;
        this.secondState = info;
        this.thirdState = mutableState;
        this.fourthState = mutableState2;
        this.visibleState = mutableState3;
        this.theme = themeData;
        this.fifthState = dragY;
        this.bounds = contentPadding;
        this.flagState = logoUrl;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 composer;
        composer = (J.r_2) obj;

        int $changed = ((Number) obj2).intValue();

        // Only composer.V() runs when the flags masked by 11 equal 2 and composer.F() is true;
        // changed 3 gives 3 and always composes.
        boolean isComposing = !((($changed & 11) == 2) && composer.F());
        if (isComposing) {
            // The mode is read from host on each run, so the switch target follows the
            // PlayerUiState this instance was built with.
            LayoutMode layoutMode = this.host.layout;
            // With useCustomSpring true, the inner test repeats the same flag, so o.d_2.l(0.7F,
            // 300.0F, null, 4) is chosen. With it false, o.d_2.m(420, 2, o.z_2.a) is used.
            o.B_2 animationSpec = ComposeUiHelpers.useCustomSpring
                    ? (ComposeUiHelpers.useCustomSpring ? o.d_2.l(0.7F, 300.0F, null, 4) : o.d_2.m(300, 6, null))
                    : o.d_2.m(420, 2, o.z_2.a);

            // A new LayoutSwitchBody is built on every run from the current fields. The casts
            // restore the concrete types its constructor needs, including visibleState back to
            // J.c0_2.
            R.a_2 content = R.f.b(1353877703,
                    new LayoutSwitchBody(this.host, this.state, this.expanded, this.sizeMode,
                            (PlaybackActionFunction) this.startSlot, (PlaybackActionFunction) this.middleSlot,
                            (PlaybackActionFunction) this.endSlot, (AudioSettingsHandler) this.colorProvider,
                            (AudioSettingsHandler) this.offsetProvider, (AudioSettingsHandler) this.alignmentProvider,
                            (PlaybackActionFunction) this.trailingSlot, (AudioSettingsHandler) this.sizeProvider,
                            (x.d_2) this.contentModifier, this.itemPolicy, this.firstState, this.secondState,
                            this.thirdState, this.fourthState, (J.c0_2) this.visibleState, this.theme,
                            this.fifthState, (AudioSettingsHandler) this.bounds, this.flagState),
                    composer);

            w2.a_2.b(layoutMode, null, animationSpec, "layoutSwitch", content, composer, 28160);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
