/*
 * Builds both rim shaders from one SkSL source. createGlassShader fetches the shader from
 * ShaderCache under a separate key for each side, then sets the size, corner radii, light
 * direction, falloff, side sign and edge colour on every call.
 */
package app.glass;

import J.Y0_2;

import android.graphics.RuntimeShader;

/**
 * The rim shaders of liquid glass (API 33): a band along the rounded outline lit from GlassSpec's edge angle
 * (-45 degrees) with its falloff (1.2). The outer shader paints lightEdge on the side facing the light, the
 * inner one darkEdge on the side away from it.
 */
public abstract class GlassShaderKt {
    // A local of the glass shader file (false unless provided); LiquidGlassDrawWithCache only reads it.
    public static final Y0_2 glassLocal = new Y0_2(GlassDefaults.FALSE_VALUE);

    /**
     * irisRadiusAt picks the radius by quadrant in y-down pixel coordinates, so cornerRadii runs
     * top-left, top-right, bottom-right, bottom-left. Taking max with 0.0001 keeps normalize off a
     * zero vector.
     */
    private static final String RIM = "\nuniform float2 size;\nuniform float4 cornerRadii;\nuniform float2 light;\nuniform float falloff;\nuniform float side;\nuniform half4 color;\n\n"
            + "float irisRadiusAt(float2 c, float4 radii) {\n    if (c.x >= 0.0) {\n        return c.y <= 0.0 ? radii.y : radii.z;\n    } else {\n        return c.y <= 0.0 ? radii.x : radii.w;\n    }\n}\n\n"
            + "half4 main(float2 coord) {\n    float2 hs = size * 0.5;\n    float2 cc = coord - hs;\n    float r = irisRadiusAt(cc, cornerRadii);\n"
            + "    float2 q = abs(cc) - (hs - float2(r));\n    float2 n = sign(cc) * normalize(max(q, float2(0.0001)));\n"
            + "    float lit = pow(max(dot(n, light) * side, 0.0), falloff);\n    return color * half(lit);\n}\n";

    public static RuntimeShader createGlassShader(ShaderCache shaders, GlassSpec spec, long size, float[] cornerRadii, boolean outer) {
        RuntimeShader shader = shaders.getOrCreateShader(outer ? "rimOuter" : "rimInner", RIM);
        // Size is packed as two float bits: width high, height low.
        shader.setFloatUniform("size", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        shader.setFloatUniform("cornerRadii", cornerRadii);
        // The light vector is about (0.71, -0.71), pointing up and right on screen. On the outer
        // side, a top-right corner normal gives lit 1, and a right-edge normal near (1, 0) gives
        // 0.71^1.2, about 0.66. The inner side's -1 lights the bottom-left instead.
        double angle = Math.toRadians(-45.0);
        shader.setFloatUniform("light", (float) Math.cos(angle), (float) Math.sin(angle));
        shader.setFloatUniform("falloff", 1.2f);
        shader.setFloatUniform("side", outer ? 1.0f : -1.0f);
        // Packed sRGB colours hold ARGB in the high 32 bits.
        shader.setColorUniform("color", (int) ((outer ? spec.lightEdge : spec.darkEdge) >>> 32));
        return shader;
    }
}
