/*
 * Runs one of four composable bodies chosen by kind, with every branch casting the four shared
 * Object fields to its own types. Kinds 0, 1 and 2 treat the receiver as an AnimatedVisibility
 * scope, take a MutableStateAction from the composer or build a new one, then draw the player
 * panel, a playlist card or the sleep timer sheet and return Unit. Any other kind treats the
 * receiver as a modifier and returns it either with a draw object attached or as V.l_2.b. The
 * constructor only stores values, so every cast and check happens in l.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeUiHelpers;
import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;

public final class AnimatedVisibilityLambda extends a3.j_2 implements Z2.f {
    /**
     * 0, 1 and 2 each have their own case; every other value, negatives included, takes the
     * default modifier case.
     */
    public final int kind;
    /**
     * In cases 0 to 2 these fields are a PlayerUiState, IrisColors, J.c0_2 and PlayerViewModel; in
     * the default case they are c0.r_2, A.o0_2, I0.z_2 and I0.t_2. A combination that does not
     * match its kind throws ClassCastException inside l.
     */
    public final Object model;
    public final Object scope;
    public final Object state;
    public final Object owner;

    public AnimatedVisibilityLambda(Object model, Object scope, Object state, Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
    }

    /**
     * The third argument is unboxed but its value is never used, so only its type matters; cases 0
     * to 2 return Unit while the default case returns a modifier.
     */
    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each value read from composer.Q() is compared with this sentinel by identity; only on a
        // match is a new object built and passed to composer.k0, and otherwise the returned object
        // is used as is.
        J.W_2 empty = J.m_2.a;
        Object owner = this.owner;
        Object state = this.state;
        Object scope = this.scope;
        Object model = this.model;
        boolean defaultFlag = false;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                {
                    n.k_2 visibilityScope = (n.k_2) receiver;
                    J.r_2 composer = (J.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    // A null receiver throws here, before any composer call; the default case has
                    // no such check.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    composer.a0(1387814334);
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new MutableStateAction((J.c0_2) state, 8);
                        composer.k0(cached);
                    }
                    Z2.a_2 action = (Z2.a_2) cached;
                    composer.r(false);
                    PlayerViewModel viewModel;
                    // The four SettingsActions and the A.u0_2 all wrap the same view model and
                    // differ only in their int code (0 to 3, and 6).
                    SettingsActions firstHandler = new SettingsActions(viewModel = (PlayerViewModel) owner, 0);
                    SettingsActions secondHandler = new SettingsActions(viewModel, 1);
                    A.u0_2 u0 = new A.u0_2(6, viewModel);
                    SettingsActions thirdHandler = new SettingsActions(viewModel, 2);
                    SettingsActions fourthHandler = new SettingsActions(viewModel, 3);
                    IrisColors colors = (IrisColors) scope;
                    ComposeUiHelpers.playerPanel((PlayerUiState) model, colors, action, firstHandler, secondHandler, u0, thirdHandler, fourthHandler, composer, 392);
                    return unit;
                }
            case 1:
                {
                    n.k_2 visibilityScope = (n.k_2) receiver;
                    J.r_2 composer = (J.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    M2.l_2 alphabetIndex = PlayerScreens.alphabetIndex;
                    J.c0_2 playlistState = (J.c0_2) state;
                    PlaylistItem value = (PlaylistItem) playlistState.getValue();
                    // With no selected item nothing is drawn and the composer lookup is skipped
                    // entirely, yet Unit is still returned.
                    if (value != null) {
                        composer.a0(1387848702);
                        Object cached = composer.Q();
                        if (cached == empty) {
                            cached = new MutableStateAction(playlistState, 9);
                            composer.k0(cached);
                        }
                        Z2.a_2 action = (Z2.a_2) cached;
                        composer.r(false);
                        PlayerViewModel viewModel;
                        // Unlike the two PlaylistSongsAction objects, this one also captures the
                        // state holder, besides the view model and the item read from it.
                        app.audio.settings.ActionLambda actionLambda = new app.audio.settings.ActionLambda(7, playlistState, viewModel = (PlayerViewModel) owner, value);
                        PlaylistSongsAction click = new PlaylistSongsAction(viewModel, value, 0);
                        PlaylistSongsAction click1 = new PlaylistSongsAction(viewModel, value, 1);
                        IrisColors colors = (IrisColors) scope;
                        ComposeUiHelpers.playlistCard(value, (PlayerUiState) model, colors, action, actionLambda, click, click1, composer, 3144);
                    }
                    return unit;
                }
            case 2:
                {
                    n.k_2 visibilityScope = (n.k_2) receiver;
                    J.r_2 composer = (J.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    PlayerUiState uiState = (PlayerUiState) model;
                    long sleepMs = uiState.sleepTimerMs;
                    // Whole minutes, truncated: 150000 ms gives 2, 59999 ms gives 0, and zero or
                    // negative values give 0 without dividing.
                    int minutes = sleepMs > 0L ? (int) (sleepMs / 60000) : 0;
                    composer.a0(1387983039);
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new MutableStateAction((J.c0_2) state, 11);
                        composer.k0(cached);
                    }
                    Z2.a_2 action = (Z2.a_2) cached;
                    composer.r(false);
                    PlayerViewModel viewModel;
                    SettingsActions firstHandler = new SettingsActions(viewModel = (PlayerViewModel) owner, 4);
                    // True only for a positive end time; otherwise it falls back to defaultFlag,
                    // which is false.
                    boolean endSet = uiState.sleepTimerEndMs > 0L ? true : defaultFlag;
                    SettingsActions secondHandler = new SettingsActions(viewModel, 5);
                    int lastMinutes = uiState.sleepLastMinutes;
                    PlayerComponentsKt.sleepTimerSheet(minutes, action, firstHandler, (IrisColors) scope, endSet, lastMinutes, secondHandler, composer, 48);
                    return unit;
                }
            default:
                {
                    V.o_2 modifier = (V.o_2) receiver;
                    J.r_2 composer = (J.r_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-84507373);
                    Object cached = composer.Q();
                    if (cached == empty) {
                        cached = new C.q_2();
                        composer.k0(cached);
                    }
                    C.q_2 holder = (C.q_2) cached;
                    c0.r_2 model1 = (c0.r_2) model;
                    // This is 0 only when model is an app.canvas.Z_2 whose field a equals 16; any
                    // other model gives 1, which lets the draw branch proceed.
                    int brushSpecified = model1 instanceof app.canvas.Z_2 && ((app.canvas.Z_2) model1).a == 16L ? 0 : 1;
                    A.o0_2 scope1;
                    I0.z_2 state1;
                    // scope1 and state1 are assigned inside the condition. Because &&
                    // short-circuits, scope is cast only after the composer check passes, and
                    // state only after scope1.b() returns true. brushSpecified is tested last.
                    V.o_2 result;
                    // The draw modifier is only added when all conditions hold; otherwise the empty modifier is returned
                    if (((u0.W0_2) (u0.V0_2) composer.l(u0.h0_2.r)).a() && (scope1 = (A.o0_2) scope).b()
                            && C0.I_2.b((state1 = (I0.z_2) state).b) && brushSpecified != 0) {
                        composer.a0(808320157);
                        C0.I_2 range = new C0.I_2(state1.b);
                        boolean holderChanged = composer.i(holder);
                        Object cachedEffect = composer.Q();
                        if (holderChanged || cachedEffect == empty) {
                            cachedEffect = new A.z0_2(holder, null);
                            composer.k0(cachedEffect);
                        }
                        Z2.e_2 effectBlock = (Z2.e_2) cachedEffect;
                        J.d_2.f(state1.a, range, effectBlock, composer);
                        // The non-short-circuit | makes every composer.i and composer.g call run
                        // on each pass; with || the calls after the first true result would be
                        // skipped.
                        boolean inputsChanged = composer.i(holder) | composer.i((I0.t_2) owner) | composer.g(state1) | composer.i(scope1) | composer.g(model1);
                        Object cachedDraw = composer.Q();
                        if (inputsChanged || cachedDraw == empty) {
                            cachedDraw = new A.A0_2(holder, (I0.t_2) owner, (I0.z_2) state, (A.o0_2) scope, (c0.r_2) model, 0);
                            composer.k0(cachedDraw);
                        }
                        result = androidx.compose.ui.draw.a_2.c(modifier, (Z2.c_2) cachedDraw);
                        composer.r(false);
                    } else {
                        composer.a0(809534830);
                        composer.r(false);
                        result = V.l_2.b;
                    }
                    // Each path through the default case makes two a0 calls and two r(false)
                    // calls; this r(false) is the second on both paths.
                    composer.r(false);
                    return result;
                }
        }
    }
}
