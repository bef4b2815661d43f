// Stand-in for androidx.media3.common.util.Consumer under its renamed name.
package util;

public interface Action {
    void accept(Object value);
}
