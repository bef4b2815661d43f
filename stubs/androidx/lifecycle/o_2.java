// Stand-in for androidx.lifecycle.Lifecycle.State under its renamed name.
package androidx.lifecycle;

/** In the library's order, so a state is "at least" another when it compares greater or equal. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
