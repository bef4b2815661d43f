// Stand-in for a ComposeUiNode.Companion setter's type under the name app.node.NodeSetter: a supertype of t0.i_2.
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Unit> {
}
