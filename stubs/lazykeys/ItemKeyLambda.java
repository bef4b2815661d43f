// Stand-in for the key and content-type lambdas of LazyListScope.items(list, key, contentType) under a descriptive name: kind 7 gives the item as its key, kind 8 no content type.
package lazykeys;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;
    private final List items;

    public ItemKeyLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind == 7 ? items.get(((Number) index).intValue()) : null;
    }
}
