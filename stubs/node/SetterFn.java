// Stand-in for a ComposeUiNode.Companion setter's type under the name node.SetterFn: a supertype of t0.i_2.
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SetterFn extends Function2<Object, Object, Unit> {
}
