// Stand-in for androidx.compose.animation.core.Easing under a renamed name: a supertype of the one easing class o.u_2.
package animation;

public interface Easing extends androidx.compose.animation.core.Easing {
}
