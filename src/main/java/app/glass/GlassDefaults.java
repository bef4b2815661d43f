/*
 * Supplies default values as no-argument providers. b() switches on kind: 0 gives a new
 * IrisCorners built from GlassColors.defaultBlur, 1 gives 1.0f, 2 gives SurfaceMaterial.SOLID, 3
 * gives an empty list, and any other kind gives Boolean.FALSE. The five static instances cover
 * kinds 0 to 4, and GlassColors wraps the first three as its defaults.
 */
package app.glass;

import kotlin.collections.EmptyList;

public final class GlassDefaults extends a3.j_2 implements Z2.a_2 {
    public static final GlassDefaults IRIS_COLORS;
    public static final GlassDefaults UNIT_SCALE;
    public static final GlassDefaults SOLID_SHAPE;
    public static final GlassDefaults DEFAULT_STYLE;
    public static final GlassDefaults FALSE_VALUE;
    public final int kind;

    static {
        int i = 1;
        IRIS_COLORS = new GlassDefaults(0, 0);
        UNIT_SCALE = new GlassDefaults(0, i);
        int i2 = 2;
        SOLID_SHAPE = new GlassDefaults(0, i2);
        int i3 = 3;
        DEFAULT_STYLE = new GlassDefaults(0, i3);
        FALSE_VALUE = new GlassDefaults(0, 4);
    }

    public GlassDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new IrisCorners(GlassColors.defaultBlur);
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                return SurfaceMaterial.SOLID;
            case 3:
                return EmptyList.INSTANCE;
            default:
                return Boolean.FALSE;
        }
    }
}
