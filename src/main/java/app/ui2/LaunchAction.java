/*
 * A no-argument callback that starts pager work in a coroutine scope, selected by kind. Kind 0
 * wraps the state in a DelayedStarter, launches it and returns Unit. Kinds 1 and 3 launch
 * MarkerScrollActions only when the pager can scroll forward. Kind 2 and every kind above 3 launch
 * DefaultFlingScroll only when it can scroll backward. These branches return whether a coroutine
 * was started. The state and scope are captured once and cast back to PagerScrollState and
 * LaunchScope inside each branch.
 */
package app.ui2;

import kotlin.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import pager.DefaultFlingScroll;
import pager.MarkerScrollActions;
import pager.PagerScrollState;
import pager.ScrollHelper;
import runtime.Lambda;
import scopes.LaunchScope;

public final class LaunchAction extends Lambda implements ActionCallback {
    public final int kind;
    /**
     * Typed as ScrollHelper, but both constructors only accept a PagerScrollState, so the
     * PagerScrollState casts in invoke match.
     */
    public final ScrollHelper state;
    public final CoroutineScope scope;

    /**
     * Fixes kind at 0, so this constructor only produces the DelayedStarter branch.
     */
    public LaunchAction(LaunchScope coroutineScope, PagerScrollState pagerState) {
        super(0);
        kind = 0;
        scope = coroutineScope;
        state = pagerState;
    }

    /**
     * Any kind may be passed. Passing 0 also reaches the DelayedStarter branch.
     */
    public LaunchAction(PagerScrollState pagerState, LaunchScope coroutineScope, int i) {
        super(0);
        kind = i;
        state = pagerState;
        scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    DelayedStarter starter = new DelayedStarter((x.d_2) state);
                    // The launched block ignores its receiver and hands only the continuation to
                    // the starter. The mask 3 asks for default context and start in place of the
                    // null and 0 passed.
                    CoroutineBuilders.launch(scope, null, 0, (kotlin.jvm.functions.Function2) (receiver, continuation) -> starter.invoke((kotlin.coroutines.Continuation) continuation), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PagerScrollState scrollState = (PagerScrollState) state;
                    LaunchScope coroutineScope = (LaunchScope) scope;
                    // Checked before launching, so at the last page nothing starts and false is
                    // returned.
                    boolean canScroll = scrollState.canScrollForward();
                    boolean launched = false;
                    if (canScroll) {
                        CoroutineBuilders.launch(coroutineScope, null, 0, new MarkerScrollActions(scrollState, null), 3);
                        launched = true;
                    }
                    // Returned as a boxed Boolean, unlike case 0, which returns Unit.
                    return launched;
                }
            case 2:
                {
                    PagerScrollState scrollState = (PagerScrollState) state;
                    LaunchScope coroutineScope = (LaunchScope) scope;
                    // Same pattern as kind 1, but in the backward direction.
                    boolean canScroll = scrollState.canScrollBackward();
                    boolean launched = false;
                    if (canScroll) {
                        CoroutineBuilders.launch(coroutineScope, null, 0, new DefaultFlingScroll(scrollState, null), 3);
                        launched = true;
                    }
                    return launched;
                }
            case 3:
                {
                    PagerScrollState scrollState = (PagerScrollState) state;
                    LaunchScope coroutineScope = (LaunchScope) scope;
                    // Identical to kind 1.
                    boolean canScroll = scrollState.canScrollForward();
                    boolean launched = false;
                    if (canScroll) {
                        CoroutineBuilders.launch(coroutineScope, null, 0, new MarkerScrollActions(scrollState, null), 3);
                        launched = true;
                    }
                    return launched;
                }
            default:
                {
                    PagerScrollState scrollState = (PagerScrollState) state;
                    LaunchScope coroutineScope = (LaunchScope) scope;
                    // Identical to kind 2. Every kind above 3 also lands here.
                    boolean canScroll = scrollState.canScrollBackward();
                    boolean launched = false;
                    if (canScroll) {
                        CoroutineBuilders.launch(coroutineScope, null, 0, new DefaultFlingScroll(scrollState, null), 3);
                        launched = true;
                    }
                    return launched;
                }
        }
    }
}
