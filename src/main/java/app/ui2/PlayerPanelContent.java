/*
 * Captures the arguments of one ComposeUiHelpers.playerPanel call so that call can run again. The
 * constructor stores them in final public fields. invoke, called with a composer and a flag value,
 * replays playerPanel with the stored values and that composer. Because only the constructor sets
 * the fields, every replay uses the values from construction.
 */
package app.ui2;

import internal.ComposableLambdaBase;
import app.player.viewmodel.PlayerUiState;
import app.glass.IrisColors;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import helpers.BiAction;
import app.ui.compose.ComposeUiHelpers;
import runtime.Composer;
import runtime.ComposeRuntime;
import kotlin.Unit;

/**
 * Restart lambda that reissues ComposeUiHelpers.playerPanel with the captured arguments.
 */
public final class PlayerPanelContent extends ComposableLambdaBase implements Function2 {
    public final PlayerUiState state;
    public final IrisColors style;
    public final ActionCallback onDismiss;
    public final ValueCallback firstAction;
    public final ValueCallback secondAction;
    public final Function2 pairAction;
    public final ValueCallback thirdAction;
    public final ValueCallback onResult;
    public final int changedFlags;

    /**
     * The constructor takes the narrower PlayerAction and BiAction types. invoke casts the fields
     * back to them, so the stored values must keep those types.
     */
    public PlayerPanelContent(PlayerUiState playerUiState, IrisColors irisColors, ActionCallback function0,
                             PlayerAction action1, PlayerAction action2,
                             BiAction biAction, PlayerAction action3,
                             ValueCallback function1, int i) {
        // All nine fields are assigned here and nowhere else, so the casts in invoke always see
        // the PlayerAction and BiAction objects given to this constructor.
        super(2);
        this.state = playerUiState;
        this.style = irisColors;
        this.onDismiss = function0;
        this.firstAction = action1;
        this.secondAction = action2;
        this.pairAction = biAction;
        this.thirdAction = action3;
        this.onResult = function1;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other object fails this cast before
        // playerPanel runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 for the restarted call. The incoming flag argument is ignored.
        int i = changedFlags | 1;
        // These casts only narrow back to what the constructor took, so they hold for any instance
        // this constructor made.
        PlayerAction first = (PlayerAction) firstAction;
        PlayerAction second = (PlayerAction) secondAction;
        BiAction pair = (BiAction) pairAction;
        PlayerAction third = (PlayerAction) thirdAction;
        // The composer is the one this invoke received, since the lambda stores none; the flags
        // pass through ComposeRuntime.updateChangedFlags first, so with changedFlags 6 the value
        // handed in is the result for 7.
        ComposeUiHelpers.playerPanel(state, style, onDismiss, first, second, pair, third, onResult, composer, ComposeRuntime.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
