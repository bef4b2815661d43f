/*
 * Immutable value object describing how one glass surface is drawn, with colors stored as raw
 * longs and the other settings as floats and booleans. equals, hashCode and toString route blur,
 * refraction and edgeWidth through e_2 and the color fields through w_2. They also fold in two
 * fixed values that are not stored: an edge angle of -45.0 and a falloff of 1.2.
 */
package app.glass;

import A.a0_2;

import O0.e_2;

import app.canvas.w_2;

import n.E_2;

public final class GlassSpec {
    public final float blur;
    public final float brightness;
    public final float contrast;
    public final long darkEdge;
    public final float depth;
    public final long fallbackBody;
    public final boolean dispersion;
    public final float edgeWidth;
    public final long lightEdge;
    public final boolean refracts;
    public final float refraction;
    public final float refractionScale;
    public final float saturation;
    public final long nestedBody;
    public final long tint;

    /**
     * The parameter order differs from the field order, and dispersion and refracts are adjacent
     * booleans, so swapped arguments still compile.
     */
    public GlassSpec(long tint, float blur, float refraction, float refractionScale, float depth, boolean dispersion, boolean refracts, float contrast, float saturation, float brightness, long lightEdge, long darkEdge, float edgeWidth, long nestedBody, long fallbackBody) {
        this.tint = tint;
        this.blur = blur;
        this.refraction = refraction;
        this.refractionScale = refractionScale;
        this.depth = depth;
        this.dispersion = dispersion;
        this.refracts = refracts;
        this.contrast = contrast;
        this.saturation = saturation;
        this.brightness = brightness;
        this.lightEdge = lightEdge;
        this.darkEdge = darkEdge;
        this.edgeWidth = edgeWidth;
        this.nestedBody = nestedBody;
        this.fallbackBody = fallbackBody;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassSpec)) {
            return false;
        }
        GlassSpec glassSpec = (GlassSpec) obj;
        // Colors compare through w_2.c and blur, refraction and edgeWidth through e_2.a. The other
        // floats use Float.compare, under which NaN equals NaN while 0.0f and -0.0f differ. The
        // -45.0 and 1.2 comparisons are between constants and never decide the result.
        return w_2.c(this.tint, glassSpec.tint) && e_2.a(this.blur, glassSpec.blur) && e_2.a(this.refraction, glassSpec.refraction) && Float.compare(this.refractionScale, glassSpec.refractionScale) == 0 && Float.compare(this.depth, glassSpec.depth) == 0 && this.dispersion == glassSpec.dispersion && this.refracts == glassSpec.refracts && Float.compare(this.contrast, glassSpec.contrast) == 0 && Float.compare(this.saturation, glassSpec.saturation) == 0 && Float.compare(this.brightness, glassSpec.brightness) == 0 && w_2.c(this.lightEdge, glassSpec.lightEdge) && w_2.c(this.darkEdge, glassSpec.darkEdge) && e_2.a(this.edgeWidth, glassSpec.edgeWidth) && Float.compare(-45.0f, -45.0f) == 0 && Float.compare(1.2f, 1.2f) == 0 && w_2.c(this.nestedBody, glassSpec.nestedBody) && w_2.c(this.fallbackBody, glassSpec.fallbackBody);
    }

    public final int hashCode() {
        // Combines the fields in the same order as equals with a 31 multiplier, starting from
        // tint's hash and adding fallbackBody's hash last; the constants -45.0 and 1.2 enter as
        // well. A field added to equals must also be added here, or equal specs could hash
        // differently.
        return Long.hashCode(this.fallbackBody) + E_2.a(a0_2.c(1.2f, a0_2.c(-45.0f, a0_2.c(this.edgeWidth, E_2.a(E_2.a(a0_2.c(this.brightness, a0_2.c(this.saturation, a0_2.c(this.contrast, E_2.b(E_2.b(a0_2.c(this.depth, a0_2.c(this.refractionScale, a0_2.c(this.refraction, a0_2.c(this.blur, Long.hashCode(this.tint) * 31, 31), 31), 31), 31), 31, this.dispersion), 31, this.refracts), 31), 31), 31), 31, this.lightEdge), 31, this.darkEdge), 31), 31), 31), 31, this.nestedBody);
    }

    public final String toString() {
        // Color fields are rendered through w_2.i and the e_2-compared floats through e_2.b; the
        // other values are appended as plain Java text.
        String tintText = w_2.i(this.tint);
        String blurText = e_2.b(this.blur);
        String refractionText = e_2.b(this.refraction);
        String lightEdgeText = w_2.i(this.lightEdge);
        String darkEdgeText = w_2.i(this.darkEdge);
        String edgeWidthText = e_2.b(this.edgeWidth);
        String nestedBodyText = w_2.i(this.nestedBody);
        String fallbackBodyText = w_2.i(this.fallbackBody);
        StringBuilder builder = new StringBuilder("GlassSpec(tint=");
        builder.append(tintText);
        builder.append(", blur=");
        builder.append(blurText);
        builder.append(", refraction=");
        builder.append(refractionText);
        builder.append(", refractionScale=");
        builder.append(this.refractionScale);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", dispersion=");
        builder.append(this.dispersion);
        builder.append(", refracts=");
        builder.append(this.refracts);
        builder.append(", contrast=");
        builder.append(this.contrast);
        builder.append(", saturation=");
        builder.append(this.saturation);
        builder.append(", brightness=");
        builder.append(this.brightness);
        builder.append(", lightEdge=");
        builder.append(lightEdgeText);
        builder.append(", darkEdge=");
        builder.append(darkEdgeText);
        builder.append(", edgeWidth=");
        builder.append(edgeWidthText);
        // edgeAngle and edgeFalloff are printed as fixed text, matching the constants used in
        // equals and hashCode.
        builder.append(", edgeAngle=-45.0, edgeFalloff=1.2, nestedBody=");
        builder.append(nestedBodyText);
        builder.append(", fallbackBody=");
        builder.append(fallbackBodyText);
        builder.append(")");
        return builder.toString();
    }
}
