// Stand-in for kotlin.coroutines.CoroutineContext under its renamed name.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextValue extends CoroutineContext {
}
