/*
 * Connects the view model to the player screen. invoke turns the activity's StateFlow into a
 * Compose State through produceState, then composes PlayerContentLambda over that State and the
 * activity, so every value the flow emits recomposes whatever reads it.
 */
package common;

import app.ui.PlayerContentLambda;

import com.valrotra.music.MainActivity;

import functions.Function2;

import J.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposableLambdaBase;
import runtime.Effects;

/**
 * The activity's content (kind 2, the one MainActivity sets): the view model's state flow is
 * collected into a state, and the themed player screen is composed over it, so each new state
 * composes the screen again.
 */
public final class ContentLambda extends ComposableLambdaBase implements Function2 {
    public final int kind;
    public final Object owner;

    public ContentLambda(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping; any other flags compose it again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // owner must be a MainActivity; any other object throws ClassCastException here.
        MainActivity mainActivity = (MainActivity) this.owner;
        StateFlow flow = mainActivity.getViewModel().state;
        // collectAsState: a remembered state that an effect keyed on the flow keeps up to date.
        Function2 collect = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return flow.collect((value, next) -> {
                    ((ProduceStateScope) scope).setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation);
            }
        };
        // The flow's current value is the initial state, so the first frame shows real data
        // instead of waiting for collection; keying on the flow restarts collection if a different
        // flow is passed.
        MutableState state = Effects.produceState(flow.getValue(), flow, EmptyCoroutineContext.INSTANCE, collect, composer, 0);
        new PlayerContentLambda(state, mainActivity).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
