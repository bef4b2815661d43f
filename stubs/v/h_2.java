// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under its renamed name (b = intervals, u = item): lazylist.LazyListBuilder is the one scope; emit composes a list.
package v;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class h_2 implements LazyListScope {
    public final Intervals b = new Intervals();

    /** item(content) with key and content type left out. */
    public static void u(h_2 scope, Object content) {
        scope.item(null, null, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    @Override
    public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        Function1 keys = key == null ? null : (Function1<Object, Object>) index -> key;
        Function1 types = (Function1<Object, Object>) index -> contentType;
        Function4<Object, Object, Object, Object, Object> single =
                (scope, index, composer, changed) -> ((Function3) content).invoke(scope, composer, changed);
        b.a(1, new g_2(keys, types, single));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        b.a(count, new g_2(key, contentType, itemContent));
    }

    /**
     * Emits a LazyColumn/LazyRow (own helper): runs content on a new scope, then composes every item, in order,
     * under one layout node (no windowing), each in a movable group keyed by its key; the state (if any) then
     * reports all items as laid out.
     */
    public static void emit(Composer composer, V.Modifier modifier, w_2 state, Function1 content) {
        lazylist.LazyListBuilder scope = new lazylist.LazyListBuilder();
        content.invoke(scope);
        c_2 itemScope = new c_2();
        List<p_2> laidOut = new ArrayList<>();
        // The list's node holds its state, as a LazyColumn's scrollable modifier does.
        V.Modifier listModifier = modifier == null ? V.l_2.b : modifier;
        t0.LayoutNode.emit(composer, state == null ? listModifier : V.ModifierChain.with(listModifier, state), null, (itemComposer, changed) -> {
            for (Object[] run : scope.b.runs) {
                int size = (Integer) run[0];
                g_2 interval = (g_2) run[1];
                for (int i = 0; i < size; i++) {
                    // A null key goes to the movable group as is, where Compose's lazy layouts
                    // fall back to a default key built from the index.
                    Object key = interval.key == null ? null : interval.key.invoke(i);
                    itemComposer.startMovableGroup(0x4c617a79, key);
                    ((Function4) interval.item).invoke(itemScope, i, itemComposer, 0);
                    itemComposer.endMovableGroup();
                    laidOut.add(new p_2(laidOut.size()));
                }
            }
            return Unit.INSTANCE;
        });
        if (state != null) {
            state.layout = new LazyListMeasureResult(laidOut);
        }
    }
}
