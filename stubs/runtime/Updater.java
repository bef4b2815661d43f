// Stand-in for androidx.compose.runtime.Updater under a renamed holder: set, invalidApplier (see J.d_2).
package runtime;

public final class Updater extends app.runtime.NodeUpdates {
}
