// Stand-in for androidx.compose.ui.platform.ComposeView under a renamed name: an android View whose content is composed into a node tree (root) instead of drawn.
package views;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComposeContainer extends FrameLayout {
    /** The composed node tree: what the content shows (t0.LayoutNode.texts(), findByText...). */
    public final t0.LayoutNode root = new t0.LayoutNode();
    private J.ComposeRoot composition;

    public ComposeContainer(Context context) {
        super(context);
    }

    /** The composition here is always a root of its own, so there is no parent to join. */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    /** Composes the content now (main thread), replacing any earlier content. */
    public void setContent(Function2 content) {
        // The earlier composition is dropped here with everything it remembered, while ComposeView
        // keeps its composition and only swaps the content.
        if (composition != null) {
            composition.dispose();
        }
        // As ComposeView does, the content sees this view's context as LocalContext, the view as
        // LocalView and its configuration as LocalConfiguration.
        androidx.compose.runtime.ProvidedValue<?>[] locals = {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.provides(this),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.provides(
                        getContext().getResources().getConfiguration())};
        // This composes at once, attached or not, while ComposeView waits until the view is
        // attached to a window.
        composition = J.ComposeRoot.start(new t0.UiApplier(root), (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, changed) -> {
            c.startProviders(locals);
            content.invoke(c, changed);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
