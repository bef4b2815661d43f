// Stand-in for androidx.compose.animation.ExitTransition under a renamed name: the one exit transition class (n.z_2 and transitions.ExitSpec are its supertypes).
package transition;

import androidx.compose.animation.TransitionData;

public final class ExitSpec implements n.z_2, transitions.ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }

    /** plus */
    @Override
    public ExitSpec a(n.z_2 exit) {
        return new ExitSpec(data.plus(((ExitSpec) exit).data));
    }
}
