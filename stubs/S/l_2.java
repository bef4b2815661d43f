// Stand-in for androidx.compose.runtime.saveable.Saver under its renamed name: turns a value into what a registry keeps.
package S;

public interface l_2 {
    /**
     * No restore and no SaverScope receiver, unlike Compose's Saver.
     */
    Object save(Object value);
}
