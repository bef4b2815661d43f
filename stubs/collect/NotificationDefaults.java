// Stand-in for com.google.common.collect.ImmutableList (static factories: builder, copyOf) under a renamed name.
package collect;

public final class NotificationDefaults {
    private NotificationDefaults() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static y2.K_2 copyOf(java.util.Collection elements) {
        return y2.K_2.k(elements);
    }
}
