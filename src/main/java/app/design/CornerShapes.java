/*
 * Creates five rounded corner shapes once at class load, with radii 28, 16, 12, 8 and 4 passed to
 * ShapeFactory.rounded as floats; smallCorner has radius 4, below tinyCorner's 8.
 */
package app.design;

import app.shape.RoundedShape;
import app.shape.ShapeFactory;

public abstract class CornerShapes {
    public static final RoundedShape largeCorner;
    public static final RoundedShape smallCorner;
    public static final RoundedShape mediumCorner;
    public static final RoundedShape compactCorner;
    public static final RoundedShape tinyCorner;

    static {
        largeCorner = ShapeFactory.rounded((float) 28.0d);
        smallCorner = ShapeFactory.rounded((float) 4.0d);
        mediumCorner = ShapeFactory.rounded((float) 16.0d);
        compactCorner = ShapeFactory.rounded((float) 12.0d);
        tinyCorner = ShapeFactory.rounded((float) 8.0d);
    }
}
