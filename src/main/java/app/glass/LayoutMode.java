/*
 * ENTRIES is built from values(), in declaration order, so inserting a constant changes the cycle.
 */
package app.glass;

/** Main screen layout: vertical list with player, carousel, poster wall, stack. SettingsToggleAction cycles through ENTRIES. */
public enum LayoutMode {
    LIST, CAROUSEL, WALL, STACK;

    public static final T2.a_2 ENTRIES = new T2.a_2(values());
}
