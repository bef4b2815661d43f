// Stand-in for com.google.common.collect.Lists under a renamed name (transform: a view mapping each element); a stand-in.
package collect;

import java.util.AbstractList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List transform(List from, base.Mapper mapper) {
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return mapper.apply(from.get(index));
            }

            @Override
            public int size() {
                return from.size();
            }
        };
    }
}
