// Stand-in for ComposeUiNode.Companion.Constructor's type under the name app.ui.node.Functions: a supertype of t0.o_2.
package app.ui.node;

import kotlin.jvm.functions.Function0;

public interface Functions extends Function0<t0.LayoutNode> {
}
