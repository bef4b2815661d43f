// Stand-in for a ComposeUiNode.Companion setter's type under the name app.ui.node.SetterFunction: a supertype of t0.i_2.
package app.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface SetterFunction extends Function2<Object, Object, Unit> {
}
