// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under a renamed name (packedSize = boundsSize, width in the high 32 bits): a class of the one pointer scope chain (PointerInputSession is the concrete one).
package layout;

public abstract class ScrollReceiver {
    public long packedSize;
}
