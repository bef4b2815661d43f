// Stand-in for androidx.media3.common.util.ListenerSet.Event under its renamed name.
package util;

public interface ListenerEvent {
    void dispatchEvent(Object listener);
}
