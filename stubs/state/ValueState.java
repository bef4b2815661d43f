// Stand-in for androidx.compose.runtime.State under a renamed name (a remembered result callback).
package state;

public interface ValueState {
    Object getValue();
}
