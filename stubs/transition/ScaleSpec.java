// Stand-in for androidx.compose.animation.Scale under a renamed name: the transform origin (packed) and spec of a scale transition.
package transition;

import androidx.compose.animation.core.AnimationSpec;

public final class ScaleSpec {
    public final long origin;
    public final AnimationSpec spec;

    public ScaleSpec(long origin, AnimationSpec spec) {
        this.origin = origin;
        this.spec = spec;
    }
}
