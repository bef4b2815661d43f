/*
 * Builds an Android RuntimeShader from shader source; ShaderCache calls it on a miss.
 */
package app.glass;

import android.graphics.RuntimeShader;

public abstract class ShaderFactory {
    public static RuntimeShader createShader(String code) {
        return new RuntimeShader(code);
    }
}
