/*
 * Drives one pointer-input coroutine. p builds a fresh copy through create, which stores the
 * PointerInputScope in scope, then runs invokeSuspend, which calls TrackerSessionKt.trackerSession
 * once. The nodes, the plot size and the selection are shared through the three J.c0_2 holders, so
 * trackerSession works on the same objects that were passed in. label is raised to 1 before the
 * call, so when trackerSession resumes after a suspension, invokeSuspend returns Unit instead of
 * starting a second session.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import suspending.SuspendLambda;

/**
 * The curve's pointer input ("drag nodes · tap empty space to add · double-tap to delete"): runs
 * trackerSession over the nodes, the plot's size and the selected node, with the equalizer's actions:
 * a second tap on a node removes it (EqualizerActions.RemoveBandAction), a release saves
 * (DefaultActions.save), a drag moves the node (SettingsItemContent.sizeItem) and a tap on empty
 * space adds one (PageStateUpdater.addPointAction).
 */
public final class TrackerSession extends SuspendLambda implements Z2.e_2 {
    public final float reach;
    public final J.c0_2 nodesState;
    public final J.c0_2 sizeState;
    public final float minFreqLog;
    public final float freqLogSpan;
    public final int minLevel;
    public final int range;
    public final int maxLevel;
    public final J.c0_2 selectedIndex;
    /**
     * The PointerInputScope given to create. It is assigned after construction, so a session built
     * directly with the constructor has a null scope until create runs.
     */
    public Object scope;
    /**
     * Holds 0 until trackerSession has been called and 1 from then on.
     */
    public int label;

    public TrackerSession(float reach, J.c0_2 nodesState, J.c0_2 sizeState, float minFreqLog, float freqLogSpan,
            int minLevel, int range, int maxLevel, J.c0_2 selectedIndex, Continuation continuation) {
        super(2, continuation);
        this.reach = reach;
        this.nodesState = nodesState;
        this.sizeState = sizeState;
        this.minFreqLog = minFreqLog;
        this.freqLogSpan = freqLogSpan;
        this.minLevel = minLevel;
        this.range = range;
        this.maxLevel = maxLevel;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TrackerSession session = new TrackerSession(reach, nodesState, sizeState, minFreqLog, freqLogSpan, minLevel,
                range, maxLevel, selectedIndex, continuation);
        session.scope = value;
        return session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The four actions are shared static objects, not built per session. A cast here
            // throws ClassCastException at this point if an action doesn't implement that function
            // type.
            Object done = TrackerSessionKt.trackerSession((PointerInputScope) scope, reach, nodesState, sizeState,
                    minFreqLog, freqLogSpan, minLevel, range, maxLevel, selectedIndex, EqualizerActions.RemoveBandAction,
                    (Function0) DefaultActions.save, (Function3) SettingsItemContent.sizeItem,
                    (Function2) PageStateUpdater.addPointAction, this);
            // The suspension marker is returned as it is, so the caller parks this coroutine. Any
            // other result means trackerSession returned, and Unit is returned.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TrackerSession) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
