// Stand-in for ComposeUiNode.Companion.Constructor's type under the name app.node.NodeFactory: a supertype of t0.o_2.
package app.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<t0.LayoutNode> {
}
