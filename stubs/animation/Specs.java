// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a renamed holder: shares animation.AnimationSpecs (tween).
package animation;

public final class Specs extends AnimationSpecs {
}
