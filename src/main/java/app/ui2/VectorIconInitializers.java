/*
 * Each static instance is a zero-argument function that only holds its path string until b is
 * called. b parses the string on every call and keeps no result, so parsing only once depends on
 * the code that calls it.
 */
package app.ui2;

/**
 * The initializers of VectorIcons' lazy icons: each parses its own 24 by 24 path data with
 * VectorIcons.parsePathData. The first commit has no icon art: each is a plain placeholder, one
 * solid shape of its own.
 */
public final class VectorIconInitializers extends a3.j_2 implements Z2.a_2 {
    /**
     * In path data, uppercase commands use absolute coordinates and lowercase ones relative; Z
     * closes the shape. This one is a triangle from (8,5) down to (8,19) and out to (19,12).
     */
    public static final VectorIconInitializers play = new VectorIconInitializers("M8,5L8,19L19,12Z");
    /**
     * A 12 by 12 square from (6,6): h12 moves to (18,6), v12 to (18,18), and H6 back to x 6.
     */
    public static final VectorIconInitializers pause = new VectorIconInitializers("M6,6h12v12H6z");
    public static final VectorIconInitializers shuffle = new VectorIconInitializers(
            "M12,3L21,12L12,21L3,12Z");
    public static final VectorIconInitializers repeat = new VectorIconInitializers(
            "M9,3h6l6,6v6l-6,6H9l-6,-6V9z");
    public static final VectorIconInitializers delete = new VectorIconInitializers("M6,4h12v17H6z");
    public static final VectorIconInitializers skipNext = new VectorIconInitializers("M5,6L5,18L19,12Z");
    public static final VectorIconInitializers dark = new VectorIconInitializers(
            "M12,2L22,20H2z");
    public static final VectorIconInitializers light = new VectorIconInitializers(
            "M2,7h20v10H2z");
    public static final VectorIconInitializers timer = new VectorIconInitializers(
            "M8,2h8l6,6v8l-6,6H8l-6,-6V8z");
    public final String pathData;

    private VectorIconInitializers(String pathData) {
        super(0);
        this.pathData = pathData;
    }

    @Override
    public final Object b() {
        return VectorIcons.parsePathData(this.pathData);
    }
}
