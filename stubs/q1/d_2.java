// Stand-in for androidx.media3.common.util.ListenerSet.Event under its renamed name (invoke called a).
package q1;

public interface d_2 {
    void a(Object listener);
}
