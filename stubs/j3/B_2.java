// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name: also the real CoroutineScope.
package j3;

import kotlinx.coroutines.CoroutineScope;

public interface B_2 extends CoroutineScope {
}
