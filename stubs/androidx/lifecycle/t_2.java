// Stand-in for androidx.lifecycle.LifecycleOwner under its renamed name (a = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    v_2 a();
}
