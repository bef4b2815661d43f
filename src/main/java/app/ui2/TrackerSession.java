package app.ui2;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerState;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

/**
 * The curve's pointer input, one gesture after another ("drag nodes · tap empty space to add ·
 * double-tap to delete"). A drag that starts within reach (the label width) of a node selects it
 * and moves it: frequency along the log axis (20 Hz..20 kHz), gain up and down within the device's
 * range. A tap selects the node under it, adds a node on empty space
 * (PageStateUpdater.addPointAction), and a second tap on the same node within 300 ms removes it
 * (EqualizerActions.RemoveBandAction; two nodes always stay). Nodes and levels are saved when the
 * finger lifts. The handler itself (gesture false) runs the gestures; each gesture runs on a copy
 * with gesture true, over the pointer events.
 */
public final class TrackerSession extends SuspendLambda implements Z2.e_2 {
    private static final long DOUBLE_TAP_MILLIS = 300;
    public final float reach;
    public final J.c0_2 nodesState;
    public final J.c0_2 sizeState;
    public final float minFreqLog;
    public final float maxFreqLog;
    public final int minLevel;
    public final int range;
    public final int maxLevel;
    public final J.c0_2 selectedIndex;
    /** The last tap's node and time, kept across gestures. */
    public final long[] lastTap;
    public final boolean gesture;
    public Object scope;
    public n0.s_2 down;
    public boolean dragging;
    public int label;

    public TrackerSession(float reach, J.c0_2 nodesState, J.c0_2 sizeState, float minFreqLog, float maxFreqLog,
            int minLevel, int range, int maxLevel, J.c0_2 selectedIndex, Continuation continuation) {
        this(reach, nodesState, sizeState, minFreqLog, maxFreqLog, minLevel, range, maxLevel, selectedIndex,
                new long[] {-1, 0}, false, continuation);
    }

    private TrackerSession(float reach, J.c0_2 nodesState, J.c0_2 sizeState, float minFreqLog, float maxFreqLog,
            int minLevel, int range, int maxLevel, J.c0_2 selectedIndex, long[] lastTap, boolean gesture,
            Continuation continuation) {
        super(2, continuation);
        this.reach = reach;
        this.nodesState = nodesState;
        this.sizeState = sizeState;
        this.minFreqLog = minFreqLog;
        this.maxFreqLog = maxFreqLog;
        this.minLevel = minLevel;
        this.range = range;
        this.maxLevel = maxLevel;
        this.selectedIndex = selectedIndex;
        this.lastTap = lastTap;
        this.gesture = gesture;
    }

    private float width() {
        return Math.max(1, (int) (EqualizerUiKt.readColor(sizeState) >> 32));
    }

    private float height() {
        return Math.max(1, (int) EqualizerUiKt.readColor(sizeState));
    }

    private int frequencyAt(float x) {
        return EqualizerUiKt.fractionToFrequency(minFreqLog, maxFreqLog, x / width());
    }

    private int gainAt(float y) {
        float fraction = 1.0f - Math.max(0.0f, Math.min(1.0f, y / height()));
        return Math.max(minLevel, Math.min(maxLevel, Math.round(fraction * range + minLevel)));
    }

    /** The node within reach of the packed position, nearest first, or -1. */
    private int nodeAt(long position) {
        List nodes = (List) nodesState.getValue();
        int nearest = -1;
        float best = reach;
        for (int i = 0; i < nodes.size(); i++) {
            EqAnchor node = (EqAnchor) nodes.get(i);
            float dx = EqualizerUiKt.frequencyToFraction(minFreqLog, maxFreqLog, node.freqHz) * width()
                    - b0.c_2.e(position);
            float dy = EqualizerUiKt.gainToFraction(minLevel, range, node.gainMb) * height() - b0.c_2.f(position);
            float distance = (float) Math.hypot(dx, dy);
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    private void tap(n0.s_2 up) {
        int index = nodeAt(down.c);
        if (index < 0) {
            PageStateUpdater.addPointAction.p(frequencyAt(b0.c_2.e(down.c)), gainAt(b0.c_2.f(down.c)));
            selectedIndex.setValue(-1);
        } else if (lastTap[0] == index && up.b - lastTap[1] <= DOUBLE_TAP_MILLIS) {
            EqualizerActions.RemoveBandAction.invoke(index);
            selectedIndex.setValue(-1);
            index = -1;
        } else {
            selectedIndex.setValue(index);
        }
        lastTap[0] = index;
        lastTap[1] = up.b;
    }

    private void move(n0.s_2 change) {
        int index = ((Number) selectedIndex.getValue()).intValue();
        List anchors = ((EqualizerState) EqualizerController.stateFlow.getValue()).anchors;
        if (index >= 0 && index < anchors.size()) {
            ArrayList moved = new ArrayList(anchors);
            moved.set(index, new EqAnchor(frequencyAt(b0.c_2.e(change.c)), gainAt(b0.c_2.f(change.c))));
            EqualizerController.updateBands(moved, false);
        }
    }

    private static void save() {
        EqualizerState state = (EqualizerState) EqualizerController.stateFlow.getValue();
        EqualizerController.applyLevels(state.levelsMb);
        EqualizerController.saveAnchors(state.anchors);
        EqualizerController.saveLevels(new ArrayList(state.levelsMb));
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TrackerSession session = new TrackerSession(reach, nodesState, sizeState, minFreqLog, maxFreqLog, minLevel,
                range, maxLevel, selectedIndex, lastTap, gesture, continuation);
        session.scope = value;
        return session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        if (!gesture) {
            if (label == 0) {
                label = 1;
                TrackerSession each = new TrackerSession(reach, nodesState, sizeState, minFreqLog, maxFreqLog,
                        minLevel, range, maxLevel, selectedIndex, lastTap, true, null);
                result = ForEachGestureKt.awaitEachGesture((PointerInputScope) scope, each, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        n0.B_2 events = (n0.B_2) scope;
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    result = r.m1_2.INSTANCE.c(events, false, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the first down
                case 1:
                    down = (n0.s_2) result;
                    label = 2;
                    break;
                case 2:
                    label = 3;
                    result = events.a(n0.j_2.Main, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the next event
                default:
                    n0.s_2 change = null;
                    for (n0.s_2 each : ((PointerEvent) result).a) {
                        if (each.getId() == down.getId()) {
                            change = each;
                        }
                    }
                    label = 2;
                    if (change == null || change.isConsumed()) {
                        return Unit.INSTANCE;
                    }
                    if (!change.d) {
                        if (dragging) {
                            save();
                        } else {
                            tap(change);
                            save();
                        }
                        return Unit.INSTANCE;
                    }
                    if (!dragging) {
                        long moved = b0.c_2.h(change.c, down.c);
                        if (Math.hypot(b0.c_2.e(moved), b0.c_2.f(moved)) <= events.e().a()) {
                            break;
                        }
                        dragging = true;
                        selectedIndex.setValue(nodeAt(down.c));
                    }
                    move(change);
                    change.a();
                    break;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TrackerSession) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
