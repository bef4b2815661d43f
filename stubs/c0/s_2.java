// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its renamed name, holding a platform shader.
package c0;

import android.graphics.Paint;
import android.graphics.Shader;

public final class s_2 extends r_2 {
    public final Shader a;

    public s_2(Shader shader) {
        this.a = shader;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255f));
        // Ignores size, which Compose's ShaderBrush passes to createShader.
        paint.setShader(a);
    }
}
