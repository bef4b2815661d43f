// Stand-in for the uniform setters of a glass RuntimeShader (the app's shader extensions, inlined by the compiler) under a renamed holder: each sets the uniform of the same name.
package app.shader;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

public final class RuntimeShaderKt {
    private RuntimeShaderKt() {
    }

    /** The dispersion uniform, at full strength. */
    public static void setDispersion(RuntimeShader shader) {
        shader.setFloatUniform("dispersion", 1f);
    }

    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void setOffset(RuntimeShader shader, float x, float y) {
        shader.setFloatUniform("offset", x, y);
    }

    public static void setCornerRadii(RuntimeShader shader, float[] cornerRadii) {
        shader.setFloatUniform("cornerRadii", cornerRadii);
    }

    public static void setHeight(RuntimeShader shader, float height) {
        shader.setFloatUniform("height", height);
    }

    public static void setAmount(RuntimeShader shader, float amount) {
        shader.setFloatUniform("amount", amount);
    }

    public static void setDepth(RuntimeShader shader, float depth) {
        shader.setFloatUniform("depth", depth);
    }

    /** RenderEffect.createRuntimeShaderEffect(shader, "content"). */
    public static RenderEffect createRuntimeShaderEffect(RuntimeShader shader) {
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }
}
