package app.ui2;

/** The state of an open sheet under the name the settings sheet uses; the one state is a {@link Host}. */
public interface SheetDrag extends PanelState {
}
