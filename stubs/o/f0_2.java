// Stand-in for androidx.compose.animation.core.AnimationState under its renamed name: the one state the animate*AsState stand-ins return; its value is its animatable's.
package o;

public class f0_2 implements G_2<Object> {
    final c_2 animatable;

    f0_2(c_2 animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.e();
    }
}
