// Stand-in for androidx.compose.ui.graphics.LinearGradient under its renamed name: colors (boxed c0.w_2), stops (Float or null), start and end offsets, tile mode (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
package app.canvas;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public final class H_2 extends c0.r_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public H_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** Infinite coordinates (the gradient helpers' defaults) stand for the far edge of the drawn area. */
    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = t0.G_2.toArgb(((c0.w_2) colors.get(i)).a);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        Shader.TileMode[] modes = {Shader.TileMode.CLAMP, Shader.TileMode.REPEAT, Shader.TileMode.MIRROR, Shader.TileMode.DECAL};
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255f));
        paint.setShader(new LinearGradient(edge(start >> 32, width), edge(start, height), edge(end >> 32, width), edge(end, height),
                argb, positions, modes[tileMode]));
    }

    private static float edge(long bits, float far) {
        float value = Float.intBitsToFloat((int) bits);
        // Negative infinity becomes the far edge too; Compose swaps in the size only for positive
        // infinity.
        return Float.isInfinite(value) ? far : value;
    }
}
