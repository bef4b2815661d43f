// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name (onActivityResult, also called forwardToListener).
package result;

/** Each implementation gives one of the two names; a caller may use either. */
public interface ResultCallback {
    default void onActivityResult(Object result) {
        forwardToListener(result);
    }

    default void forwardToListener(Object result) {
        onActivityResult(result);
    }
}
