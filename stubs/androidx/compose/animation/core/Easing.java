// Stand-in for androidx.compose.animation.core.Easing: maps an animation's fraction of time onto its fraction of change.
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
