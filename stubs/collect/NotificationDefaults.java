// Stand-in for com.google.common.collect.ImmutableList (static factories) under a renamed name.
package collect;

public final class NotificationDefaults {
    private NotificationDefaults() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }
}
