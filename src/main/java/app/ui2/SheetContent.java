package app.ui2;

/** The state of an open sheet under the name its handle (UiHelpers.bottomSheet) takes; the one state is a {@link Host}. */
public interface SheetContent extends PanelState {
}
