// Stand-in for the key and content-type lambdas of LazyListScope.items(list, key, contentType) under a descriptive name: kind 1 gives the item as its key, kind 2 no content type.
package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;
    private final List items;

    public ItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 1 ? items.get(((Number) index).intValue()) : null;
    }
}
