// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its renamed name: o = the cache params (Z.c_2), a = onDrawWithContent/onDrawBehind, b = density.
package Z;

import kotlin.jvm.functions.Function1;

/** A density for building draw caches; a(block) keeps the draw block as the draw result and returns it. */
public final class d_2 implements O0.b_2 {
    public final c_2 o;
    private final O0.b_2 density;
    public Function1 drawResult;

    public d_2(c_2 params, O0.b_2 density) {
        this.o = params;
        this.density = density;
    }

    public Function1 a(Function1 block) {
        // Kept as given; Compose's onDrawBehind runs the block, then drawContent.
        this.drawResult = block;
        return block;
    }

    public float b() {
        return getDensity();
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
