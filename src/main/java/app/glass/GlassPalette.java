/*
 * Shared color constants, each computed once at class initialization by passing a long literal to
 * Q_2.d and keeping the returned long.
 */
package app.glass;

import app.canvas.Q_2;

/**
 * Abstract and made only of static members, so it acts as a holder and is not instantiated
 * directly.
 */
public abstract class GlassPalette {
    public static final long colorTintCyan = Q_2.d(4294913687L);
    public static final long colorTintBlue = Q_2.d(4278251775L);
    public static final long colorTintTeal = Q_2.d(4288499421L);
    public static final long colorSurfaceWarm = Q_2.d(4294937148L);
    public static final long colorSurfaceAmber = Q_2.d(4294921581L);
    public static final long colorOutlineSoft = Q_2.d(4282219519L);
    public static final long colorOutlineDeep = Q_2.d(4281263784L);
    public static final long colorShadowBlack = Q_2.d(4278190080L);
    public static final long colorShadowNavy = Q_2.d(4278848010L);
    public static final long colorRimGray = Q_2.d(4287269514L);
    public static final long colorGlowTeal = Q_2.d(4279308561L);
    public static final long colorGlowGreen = Q_2.d(4279900698L);
    public static final long colorGlowDeep = Q_2.d(4279045389L);
    /**
     * Built from the same literal as colorGlowTeal, so the two fields receive equal inputs under
     * different names.
     */
    public static final long colorGlowTealDark = Q_2.d(4279308561L);
    public static final long colorWhite = Q_2.d(4294967295L);
    public static final long colorMistBlue = Q_2.d(4293651439L);
    public static final long colorMistGray = Q_2.d(4293454060L);
    public static final long colorBloomRose = Q_2.d(4294309367L);
    public static final long colorHighlight = Q_2.d(4294835709L);
    /**
     * Shares its literal with colorShadowBlack.
     */
    public static final long colorScrimBlack = Q_2.d(4278190080L);
    public static final long colorSurfaceDim = Q_2.d(4290051897L);

    // Palette entries whose results are not kept.
    static {
        // Java runs static initializers in textual order, so these calls run after every field
        // above has been assigned.
        Q_2.d(4294961486L);
        Q_2.d(4294934198L);
        Q_2.d(4293190884L);
    }
}
