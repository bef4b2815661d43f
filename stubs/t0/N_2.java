// Stand-in for androidx.compose.ui.node.NodeCoordinator under its renamed name (w = placementScope); no layout here, so none is made.
package t0;

public abstract class N_2 {
    public r0.O_2 w;
}
