// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a renamed holder: shares animation.AnimationSpecs (tween).
package anim;

public final class AnimationSpecs extends animation.AnimationSpecs {
}
