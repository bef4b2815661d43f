// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: the one AnimatedVisibility scope; progress runs from 0 (hidden) to 1 (shown).
package androidx.compose.animation;

public final class AnimatedVisibilityScopeImpl implements n.k_2, animation.AnimatedVisibilityScope,
        app.ui.animation.AnimatedVisibilityScope, transitions.VisibilityScope {
    /**
     * The library's scope holds a Transition instead of this progress.
     */
    public final o.c_2 progress;

    public AnimatedVisibilityScopeImpl(o.c_2 progress) {
        this.progress = progress;
    }
}
