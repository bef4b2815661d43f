/*
 * Renders the player body for one LayoutMode, given the mode, a composer and change flags. Any
 * mode other than LIST builds a set of callbacks and passes them, with the captured slots and
 * providers, to PlayerScreens2.playerScreen. LIST instead wraps all captured values in a
 * PagerContent, turns it into a keyed lambda with R.f.b and hands it to n1.n_2.a together with
 * contentModifier. LayoutSwitcher creates this object and forwards its own fields in the same
 * order, so the two constructors must stay aligned.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.audio.EqualizerState;
import app.audio.settings.AudioSettingsHandler;
import app.ui.compose.ComposeUiHelpers;
import app.glass.GlassModifiers;
import app.glass.GlassState;
import app.glass.IrisColors;
import app.glass.LayoutMode;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;
import app.ui.PlaybackActionFunction;

public final class LayoutSwitchBody extends a3.j_2 implements Z2.f {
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
    /**
     * Declared as x.B_2, but it is set from an x.d_2 and cast back to x.d_2 before use, so only
     * x.d_2 instances work here.
     */
    public final x.B_2 contentModifier;
    public final PlayerViewModel itemPolicy;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;
    /**
     * Typed J.X0_2, yet the LIST branch casts it to J.c0_2 for PagerContent, so the object must be
     * both; the constructor already requires J.c0_2.
     */
    public final J.X0_2 visibleState;
    public final v.w_2 theme;
    public final J.c0_2 fifthState;
    public final Z2.c_2 bounds;
    public final J.c0_2 flagState;

    /**
     * Values are stored by position. The first three playback functions fill startSlot, middleSlot
     * and endSlot, the next three handlers fill colorProvider, offsetProvider and
     * alignmentProvider, and handler4 becomes bounds.
     */
    public LayoutSwitchBody(
            PlayerUiState playerUiState,
            IrisColors iris,
            boolean expanded,
            GlassState sizeMode,
            PlaybackActionFunction playbackActionFunction,
            PlaybackActionFunction playbackActionFunction2,
            PlaybackActionFunction playbackActionFunction3,
            AudioSettingsHandler audioSettingsHandler,
            AudioSettingsHandler handler,
            AudioSettingsHandler handler2,
            PlaybackActionFunction playbackActionFunction4,
            AudioSettingsHandler handler3,
            x.d_2 scrollHelper,
            PlayerViewModel viewModel,
            J.c0_2 mutableState,
            J.c0_2 mutableState2,
            J.c0_2 mutableState3,
            J.c0_2 mutableState4,
            J.c0_2 visible,
            v.w_2 themeData,
            J.c0_2 mutableState5,
            AudioSettingsHandler handler4,
            J.c0_2 mutableState6) {
        super(3);
        this.host = playerUiState;
        this.state = iris;
        this.expanded = expanded;
        this.sizeMode = sizeMode;
        this.startSlot = playbackActionFunction;
        this.middleSlot = playbackActionFunction2;
        this.endSlot = playbackActionFunction3;
        this.colorProvider = audioSettingsHandler;
        this.offsetProvider = handler;
        this.alignmentProvider = handler2;
        this.trailingSlot = playbackActionFunction4;
        this.sizeProvider = handler3;
        this.contentModifier = scrollHelper;
        this.itemPolicy = viewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.visibleState = visible;
        this.theme = themeData;
        this.fifthState = mutableState5;
        this.bounds = handler4;
        this.flagState = mutableState6;
    }

    // Invoke method for the composable LayoutSwitchBody lambda.
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        LayoutMode layoutMode = (LayoutMode) obj;
        J.r_2 composer = (J.r_2) obj2;
        int changed = ((Number) obj3).intValue();

        // A null mode fails at once, naming the parameter layout, before any composer call.
        Intrinsics.checkNotNullParameter(layoutMode, "layout");
        int layoutChanged = changed;
        // If the caller left the bits under mask 14 unset, the mode's own change status is merged
        // in: 4 when composer.g(layoutMode) is true, else 2. For example, changed 0 with g false
        // gives 2.
        if ((changed & 14) == 0) {
            layoutChanged |= composer.g(layoutMode) ? 4 : 2;
        }

        int dirtyFlags = layoutChanged;
        // Only composer.V() runs when the flags masked by 91 equal 18 and composer.F() is true.
        // Changed 16 with g false gives 18 and can skip, while 2 always composes.
        boolean isComposing = !(((dirtyFlags & 91) == 18) && composer.F());
        if (isComposing) {
            // Only LIST takes the pager branch; every other mode gets the single player screen.
            boolean isNotListLayout = layoutMode != LayoutMode.LIST;

            if (isNotListLayout) {
                composer.a0(64738874);
                V.o_2 modifier = V.l_2.b;
                // expanded swaps the plain V.l_2.b modifier for the glass background built from
                // sizeMode; the LIST branch makes the same choice.
                if (expanded) {
                    modifier = GlassModifiers.glassBackground(sizeMode);
                }
                PlayerViewModel playerViewModel = itemPolicy;
                PlayerUiState playerUiState = host;
                // The two SettingsToggleAction and two SettingsAction objects are created on every
                // run, with modes 1, 2, 3 and 4. The setters below are instead stored through the
                // composer.
                SettingsToggleAction settingsToggleAction = new SettingsToggleAction(playerViewModel, playerUiState, 1);

                composer.a0(1387580861);
                Object next = composer.Q();
                J.W_2 empty = J.m_2.a;
                // The StateSetter for firstState is built only when the stored value equals
                // J.m_2.a. No key is checked, so once a value is stored it is reused.
                if (next == empty) {
                    next = new StateSetter(firstState, 5);
                    composer.k0(next);
                }
                Z2.a_2 value = (Z2.a_2) next;
                // The helper supplies the next stored value under key 1387582942, and the same
                // J.m_2.a test decides whether a StateSetter for secondState is built.
                Object next1 = ComposeUiHelpers.nextRememberedValue(1387582942, composer, false);
                if (next1 == empty) {
                    next1 = new StateSetter(secondState, 6);
                    composer.k0(next1);
                }
                Z2.a_2 value2 = (Z2.a_2) next1;
                composer.r(false);

                SettingsAction settingsAction = new SettingsAction(playerViewModel, 3);

                composer.a0(1387587199);
                // Unlike the other setters, the ValueSetter wrapping sizeProvider is also rebuilt
                // whenever composer.g(sizeProvider) is true.
                boolean sizeProviderChanged = composer.g(sizeProvider);
                Object next2 = composer.Q();
                if (sizeProviderChanged || next2 == empty) {
                    next2 = new ValueSetter(3, (AudioSettingsHandler) sizeProvider);
                    composer.k0(next2);
                }
                Z2.a_2 value3 = (Z2.a_2) next2;
                composer.r(false);
                SettingsToggleAction settingsToggleAction2 = new SettingsToggleAction(playerViewModel, playerUiState, 2);

                composer.a0(1387591869);
                Object next3 = composer.Q();
                if (next3 == empty) {
                    next3 = new StateSetter(thirdState, 7);
                    composer.k0(next3);
                }
                Z2.a_2 value4 = (Z2.a_2) next3;
                composer.r(false);

                SettingsAction settingsAction2 = new SettingsAction(playerViewModel, 4);

                composer.a0(1387595910);
                Object next4 = composer.Q();
                if (next4 == empty) {
                    // fourthState gets a StateSetterLambda typed Z2.c_2 and passed after
                    // settingsAction2, unlike the Z2.a_2 setters.
                    next4 = new StateSetterLambda(fourthState, 8);
                    composer.k0(next4);
                }
                Z2.c_2 lambda$7 = (Z2.c_2) next4;
                composer.r(false);
                M2.l_2 alphabet = PlayerScreens.alphabetIndex;
                // The value held by visibleState is cast to EqualizerState, and its hasEffect()
                // result becomes the boolean argument to playerScreen.
                boolean hasEffect = ((EqualizerState) visibleState.getValue()).hasEffect();
                // Arguments are positional and must match playerScreen's parameter order; the
                // trailing 8 and 102236592 are passed unchanged.
                PlayerScreens2.playerScreen(
                        host,
                        state,
                        modifier,
                        (PlaybackActionFunction) startSlot,
                        (PlaybackActionFunction) middleSlot,
                        (PlaybackActionFunction) endSlot,
                        (AudioSettingsHandler) colorProvider,
                        (AudioSettingsHandler) offsetProvider,
                        (AudioSettingsHandler) alignmentProvider,
                        (PlaybackActionFunction) trailingSlot,
                        settingsToggleAction,
                        value,
                        value2,
                        settingsAction,
                        value3,
                        settingsToggleAction2,
                        value4,
                        settingsAction2,
                        lambda$7,
                        hasEffect,
                        composer,
                        8,
                        102236592);
                composer.r(false);
            } else {
                composer.a0(65979959);
                V.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c.e(
                        expanded ? GlassModifiers.glassBackground(sizeMode) : V.l_2.b);
                // PagerContent receives the slots and states in its own order, which differs from
                // this class's field order. R.f.b wraps it under key 905670669.
                R.a_2 lambda$0 = R.f.b(905670669,
                        new PagerContent(itemPolicy, host, state, theme, fifthState,
                                (AudioSettingsHandler) offsetProvider, (AudioSettingsHandler) bounds,
                                (AudioSettingsHandler) sizeProvider, (PlaybackActionFunction) startSlot,
                                (PlaybackActionFunction) middleSlot, (PlaybackActionFunction) endSlot,
                                (AudioSettingsHandler) colorProvider, (AudioSettingsHandler) alignmentProvider,
                                (PlaybackActionFunction) trailingSlot, flagState, thirdState, fourthState,
                                firstState, secondState, (J.c0_2) visibleState),
                        composer);
                // contentModifier is cast back to x.d_2, and lambda$0 is the only content
                // supplied; the other arguments are fixed values passed as they stand.
                n1.n_2.a((x.d_2) contentModifier, modifier2,
                        null, null, 0, 0.0F, null, null, false, false,
                        null, null, null, lambda$0, composer, 0,
                        3072, 8188);
                composer.r(false);
            }
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
