// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its renamed name (c = the instance).
package i0;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {
    }
}
