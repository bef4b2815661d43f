// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name (onActivityResult called forwardToListener).
package result;

public interface ResultCallback {
    void forwardToListener(Object result);
}
