// Stand-in for androidx.compose.ui.graphics.ColorKt.lerp under a renamed holder.
package app.canvas;

public final class Interpolation {
    private Interpolation() {
    }

    public static long lerp(float fraction, long start, long stop) {
        return Q_2.u(fraction, start, stop);
    }
}
