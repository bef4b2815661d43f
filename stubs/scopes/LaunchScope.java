// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
