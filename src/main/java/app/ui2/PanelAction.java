package app.ui2;

/** The player panel's visualizer toggle: a no-argument action. */
public interface PanelAction extends Z2.a_2 {
}
