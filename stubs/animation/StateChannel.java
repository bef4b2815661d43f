// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under a renamed name (current, currentValue = value): a supertype of the one concrete animatable o.c_2.
package animation;

public interface StateChannel {
    Object current();

    Object currentValue();
}
