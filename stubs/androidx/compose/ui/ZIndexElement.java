// Stand-in for androidx.compose.ui.ZIndexElement (real name, jar not on the class path): a modifier of itself keeping its z index.
package androidx.compose.ui;

public final class ZIndexElement extends V.ModifierChain {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
