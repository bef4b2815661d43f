/*
 * Memoizes runtime shaders by name: a miss builds one from source via ShaderFactory, and later
 * calls with that name return the stored shader and ignore source.
 */
package app.glass;

import android.graphics.RuntimeShader;

import java.util.HashMap;

public final class ShaderCache {
    public final HashMap shaders = new HashMap(4);

    public final RuntimeShader getOrCreateShader(String name, String source) {
        Object shader = this.shaders.get(name);
        if (shader == null) {
            shader = ShaderFactory.createShader(source);
            this.shaders.put(name, shader);
        }
        return (RuntimeShader) shader;
    }
}
