// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its renamed name: the one easing class.
package o;

import androidx.compose.animation.core.Easing;

public final class u_2 implements Easing, animation.Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public u_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
    }

    /** Finds the curve parameter whose x is the fraction (bisection), and returns its y. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            // Clamps to 0 or 1, while Compose's CubicBezierEasing returns fraction unchanged
            // outside (0, 1).
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2.0F;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2.0F);
    }
}
