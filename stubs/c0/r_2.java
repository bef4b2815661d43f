// Stand-in for androidx.compose.ui.graphics.Brush under its renamed name: the root of the brushes (app.canvas.Z_2 solid color, app.canvas.H_2 linear gradient, c0.s_2 shader).
package c0;

import android.graphics.Paint;

public abstract class r_2 implements app.canvas.BrushValue {

    /** Sets the paint's color or shader for drawing an area of the given packed size, at the given alpha. */
    public abstract void applyTo(long size, Paint paint, float alpha);
}
