// Stand-in for androidx.compose.animation.EnterTransition under a renamed name: the one enter transition class (n.y_2 and transitions.EnterSpec are its supertypes).
package transition;

import androidx.compose.animation.TransitionData;

public final class EnterSpec implements n.y_2, transitions.EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    /** plus */
    @Override
    public EnterSpec a(n.y_2 enter) {
        return new EnterSpec(data.plus(((EnterSpec) enter).data));
    }

    @Override
    public EnterSpec plus(transitions.EnterSpec enter) {
        return new EnterSpec(data.plus(((EnterSpec) enter).data));
    }
}
