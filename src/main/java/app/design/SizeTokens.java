/*
 * Holds a single float constant, the 24-unit icon size.
 */
package app.design;

public abstract class SizeTokens {
    public static final float iconSize = (float) 24.0d;
}
