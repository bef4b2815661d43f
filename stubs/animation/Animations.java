// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under a renamed holder: shares animation.FloatAnimations (animateFloat).
package animation;

public final class Animations extends FloatAnimations {
}
