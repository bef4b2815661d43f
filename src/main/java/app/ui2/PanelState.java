package app.ui2;

/** The state of an open sheet under the name the report card uses; the one state is a {@link Host}. */
public interface PanelState {
}
