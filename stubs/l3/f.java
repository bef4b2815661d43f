// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name (r = trySend; a type only here).
package l3;

public interface f {
    Object r(Object element);
}
