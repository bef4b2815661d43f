// Stand-in for androidx.lifecycle.LifecycleEventObserver (real name; the AAR is not on the class path): told each event of the owner's lifecycle.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, v_2.Event event);
}
