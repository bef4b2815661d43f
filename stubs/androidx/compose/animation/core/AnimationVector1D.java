// Stand-in for androidx.compose.animation.core.AnimationVector1D: only named as the vector type of float animations.
package androidx.compose.animation.core;

public final class AnimationVector1D {
}
