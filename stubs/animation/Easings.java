// Stand-in for androidx.compose.animation.core.EasingKt under a renamed name: DEFAULT is FastOutSlowInEasing.
package animation;

public final class Easings {
    public static final Easing DEFAULT = o.z_2.a;
}
