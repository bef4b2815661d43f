// Stand-in for androidx.compose.ui.layout's modifier functions under their renamed holder: b = Modifier.layout(measure), d = onGloballyPositioned, e = onSizeChanged.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** No layout pass runs here: the elements keep their callbacks, which a host or test may call. */
public final class a_2 {

    private a_2() {
    }

    public static V.ModifierChain b(V.Modifier modifier, Function3 measure) {
        return V.ModifierChain.with(modifier, new Layout(measure));
    }

    public static V.ModifierChain d(V.Modifier modifier, Function1 onPositioned) {
        return V.ModifierChain.with(modifier, new OnPositioned(onPositioned));
    }

    public static V.ModifierChain e(V.Modifier modifier, Function1 onSizeChanged) {
        return V.ModifierChain.with(modifier, new OnSizeChanged(onSizeChanged));
    }

    /** A layout element: measure(measure scope, measurable, constraints). */
    public static final class Layout {
        public final Function3 measure;

        Layout(Function3 measure) {
            this.measure = measure;
        }
    }

    /** An onGloballyPositioned element: called with the node's r0.r_2 coordinates. */
    public static final class OnPositioned {
        public final Function1 onPositioned;

        OnPositioned(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** An onSizeChanged element: called with the node's size as an O0.j_2. */
    public static final class OnSizeChanged {
        public final Function1 onSizeChanged;

        OnSizeChanged(Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }
}
