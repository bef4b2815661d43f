// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer's engine (top of its class chain; J.Composer is the concrete class).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the composable code it is handed. Every body runs on every pass (skipping is off, inserting is
 * on, the node tree is built anew); remembered values are kept by position within their group, a
 * group being known by its parent, key, data key and how many same-keyed siblings came before it.
 */
public abstract class ComposerImpl implements androidx.compose.runtime.Composer {
    public final J.e_2 applier;
    public boolean inserting = true;
    public int compoundKeyHash;

    private final J.ComposeRoot root;
    private final Group rootGroup = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<int[]> nodeCounts = new ArrayDeque<>();
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private int pass;

    /** A group's remembered slots and its child groups, kept across passes. */
    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        int pass;
    }

    /** A group being composed in the current pass. */
    private static final class Frame {
        final Group group;
        final int parentHash;
        final HashMap<Object, Integer> seen = new HashMap<>();
        J.o0_2.Locals locals;
        int slot;
        int lastRead = -1;
        boolean node;
        boolean skipped;

        Frame(Group group, int parentHash, J.o0_2.Locals locals) {
            this.group = group;
            this.parentHash = parentHash;
            this.locals = locals;
        }
    }

    protected ComposerImpl(J.e_2 applier, J.ComposeRoot root) {
        this.applier = applier;
        this.root = root;
    }

    /** Sets the compound key hash under each of its field names. */
    protected void keyHash(int hash) {
        compoundKeyHash = hash;
    }

    /** One pass over the content: nodes are built anew, groups not visited leave the composition. */
    public void compose(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        pass++;
        rootGroup.pass = pass;
        applier.onBeginChanges();
        applier.clear();
        nodeCounts.push(new int[1]);
        frames.push(new Frame(rootGroup, 0, J.o0_2.Locals.EMPTY));
        keyHash(0);
        try {
            content.invoke(this, 1);
        } finally {
            while (frames.size() > 1) {
                endGroup(false);
            }
            closeFrame(frames.pop());
            nodeCounts.clear();
            applier.onEndChanges();
            dispatch();
        }
    }

    /** Forgets every remembered value (the composition ends). */
    public void disposeAll() {
        forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver observer : forgot) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        List<Object> id = Arrays.asList(key, dataKey);
        int seen = parent.seen.merge(id, 1, Integer::sum);
        Group group = parent.group.children.computeIfAbsent(Arrays.asList(key, dataKey, seen), k -> new Group());
        group.pass = pass;
        parent.lastRead = -1;
        frames.push(new Frame(group, compoundKeyHash, parent.locals));
        keyHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    private void closeFrame(Frame frame) {
        if (frame.skipped) {
            return;
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        frame.group.children.values().removeIf(child -> {
            if (child.pass == pass) {
                return false;
            }
            forget(child);
            return true;
        });
    }

    private void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private Object nextSlot() {
        Frame frame = frames.peek();
        int index = frame.slot++;
        frame.lastRead = index;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : J.m_2.a;
    }

    /** Writes the slot just read, or the next one when nothing was read before this write. */
    private void writeSlot(Object value, boolean remember) {
        Frame frame = frames.peek();
        int index = frame.lastRead >= 0 ? frame.lastRead : frame.slot++;
        frame.lastRead = -1;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(J.m_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (remember && value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
            return;
        }
        Frame frame = frames.pop();
        closeFrame(frame);
        keyHash(frame.parentHash);
    }

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Every call here gives a new scope over root, whereas Compose gives back the scope of the
        // restart group being composed.
        return new J.t0_2(root);
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return root;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return compoundKeyHash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup(false);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup(false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup(false);
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup(false);
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroup(false);
        // Here this is never null, whereas Compose returns null when the group's recompose scope
        // was not read.
        return new J.t0_2(root);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // State stays under this parent, keyed by the MovableContent value, so content composed
        // under another parent starts with fresh slots; Compose carries its state along instead.
        startGroup(126665345, value);
        ((kotlin.jvm.functions.Function3) value.getContent()).invoke(parameter, this, 0);
        endGroup(false);
    }

    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        // This only marks the frame, so the body keeps running and, on close, its slots and child
        // groups are kept rather than pruned; Compose moves past the rest of the group instead.
        frames.peek().skipped = true;
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        startGroup(125, null);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node, inserts it under the current parent and descends into it. */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The node is built, inserted and entered at once, whereas Compose records the insert and
        // runs it later, when changes are applied.
        T node = factory.invoke();
        int[] count = nodeCounts.peek();
        ((Applier<Object>) (Applier<?>) applier).insertTopDown(count[0]++, node);
        ((Applier<Object>) (Applier<?>) applier).down(node);
        nodeCounts.push(new int[1]);
        frames.peek().node = true;
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        Frame frame = frames.peek();
        if (frame.node) {
            nodeCounts.pop();
            applier.up();
        }
        endGroup(false);
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup(false);
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            endGroup(frames.peek().node);
        }
    }

    /**
     * The block runs at once on the applier's current node, whereas Compose records it and runs it
     * when changes are applied.
     */
    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        ((Function2<Object, V, kotlin.Unit>) block).invoke(applier.getCurrent(), value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != J.m_2.a && java.util.Objects.equals(old, value)) {
            frames.peek().lastRead = -1;
            return false;
        }
        writeSlot(value, false);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            frames.peek().lastRead = -1;
            return false;
        }
        writeSlot(value, false);
        return true;
    }

    /** The interface's primitive changed(...) defaults call themselves: each is answered by changed(Object). */
    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public J.o0_2 getCurrentCompositionLocalMap() {
        return frames.peek().locals;
    }

    public J.o0_2 currentCompositionLocalMap() {
        return frames.peek().locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return frames.peek().locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        J.o0_2.Locals locals = frames.peek().locals;
        startGroup(201, null);
        frames.peek().locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        endGroup(false);
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroup(false);
    }

    @Override
    public CompositionData getCompositionData() {
        // Compose returns the composition's slot data here; this stub throws instead.
        throw new UnsupportedOperationException("no composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        sideEffects.add(action);
        // Cancelling this handle does nothing, so the action still runs after the pass, unlike
        // Compose, where cancelling stops it.
        return () -> { };
    }

    @Override
    public CompositionContext buildContext() {
        // Compose returns a context for subcompositions; here every call throws.
        throw new UnsupportedOperationException("no sub-compositions");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return root.coroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        // Compose returns the composition being built; here every call throws.
        throw new UnsupportedOperationException("no controlled composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
