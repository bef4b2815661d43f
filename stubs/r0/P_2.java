// Stand-in for androidx.compose.ui.layout.Placeable under its renamed name (o_3 = width).
package r0;

public abstract class P_2 extends androidx.compose.ui.layout.Placeable {
    public int o_3;
}
