// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope over a CanvasDrawScope) under its renamed name: the one draw scope, drawing on the android.graphics.Canvas of its c0.c_2; o and drawer are itself, a = drawContent.
package t0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import drawscope.DrawStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Drawing runs only when asked: {@link #draw(LayoutNode, int, int, float)} draws a node's draw elements (drawBehind,
 * drawWithContent, drawWithCache, Canvas) onto a bitmap. Packed values follow Compose: an Offset or Size holds the
 * float bits of x (width) in the high 32 bits and y (height) in the low 32; an sRGB Color its ARGB int in the high 32.
 */
public class G_2 extends nodes.DrawNodeScope implements e0.d_2, androidx.compose.ui.graphics.drawscope.DrawScope,
        app.draw.DrawScope, drawing.CanvasScope, drawing.DrawScope, drawscope.ContentDrawer {
    private static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
            PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
            PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
            PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
            PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
    private static final Paint.Cap[] CAPS = {Paint.Cap.BUTT, Paint.Cap.ROUND, Paint.Cap.SQUARE};
    private static final Paint.Join[] JOINS = {Paint.Join.MITER, Paint.Join.ROUND, Paint.Join.BEVEL};

    public final e0.d_2 o;
    private final float density;
    private final float fontScale;
    private final O0.k_2 layoutDirection;
    private final Runnable content;

    /** A scope of the given size drawing on canvas; content is what drawContent draws (null: nothing). */
    public G_2(Canvas canvas, long size, float density, float fontScale, O0.k_2 layoutDirection, Runnable content) {
        super(canvas, size);
        this.o = this;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    /** Draws the node's draw elements (DrawElement, drawWithCache's Z.c_2), outermost first, onto a new bitmap of the given size in px. */
    public static Bitmap draw(LayoutNode node, int width, int height, float density) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        List<Object> elements = new ArrayList<>();
        // Only draw elements are kept; padding, clip and other layout elements are skipped, so
        // each draw element gets the full bitmap size.
        for (Object element : node.elements()) {
            if (element instanceof androidx.compose.ui.draw.DrawElement || element instanceof Z.c_2) {
                elements.add(element);
            }
        }
        drawFrom(elements, 0, new Canvas(bitmap), points.OffsetPacker.pack(width, height), density);
        return bitmap;
    }

    private static void drawFrom(List<Object> elements, int index, Canvas canvas, long size, float density) {
        if (index == elements.size()) {
            return;
        }
        // fontScale is always 1 and the direction Ltr here, not taken from the node's layout as in
        // Compose.
        G_2 scope = new G_2(canvas, size, density, 1f, O0.k_2.Ltr, () -> drawFrom(elements, index + 1, canvas, size, density));
        Object element = elements.get(index);
        if (element instanceof Z.c_2) {
            Z.c_2 cacheNode = (Z.c_2) element;
            cacheNode.size = size;
            cacheNode.layoutDirection = scope.layoutDirection;
            Z.d_2 cache = new Z.d_2(cacheNode, scope);
            cacheNode.D.invoke(cache);
            cache.drawResult.invoke(scope);
        } else {
            ((androidx.compose.ui.draw.DrawElement) element).draw(scope);
        }
    }

    /** An sRGB Color's ARGB int (Unspecified draws transparent). */
    public static int toArgb(long color) {
        // A Color in any color space other than sRGB gives 0 (transparent) here, where Compose's
        // toArgb converts it to sRGB.
        return (color & 0x3F) == 0 ? (int) (color >>> 32) : 0;
    }

    /** The size left from topLeft to the far corner of size. */
    public static long remaining(long size, long topLeft) {
        return points.OffsetPacker.pack(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private Canvas canvas() {
        return drawContext.getCanvas().a;
    }

    private static Paint style(Paint paint, DrawStyle style, int blendMode) {
        if (style instanceof e0.h_2) {
            e0.h_2 stroke = (e0.h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(CAPS[stroke.cap]);
            paint.setStrokeJoin(JOINS[stroke.join]);
        }
        // Compose BlendMode values 18 and above (ColorDodge onward) draw as SRC_OVER here, where
        // Compose maps each to its own mode.
        if (blendMode != 3) {
            paint.setXfermode(new PorterDuffXfermode(blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER));
        }
        return paint;
    }

    private Paint paint(long color, float alpha, DrawStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        return style(paint, style, blendMode);
    }

    private Paint paint(c0.r_2 brush, float alpha, DrawStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(c(), paint, alpha);
        return style(paint, style, blendMode);
    }

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color, alpha, style, blendMode));
    }

    public void drawRect(c0.r_2 brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(brush, alpha, style, blendMode));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, int blendMode) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), paint(color, alpha, style, blendMode));
    }

    public void drawRoundRect(c0.r_2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, int blendMode) {
        canvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius),
                y(cornerRadius), paint(brush, alpha, style, blendMode));
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, int blendMode) {
        canvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style, blendMode));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, int blendMode) {
        Paint paint = paint(color, alpha, null, blendMode);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(CAPS[cap]);
        canvas().drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public void drawPath(app.canvas.N_2 path, long color, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(((app.canvas.Path) path).internalPath, paint(color, alpha, style, blendMode));
    }

    public void drawPath(app.canvas.N_2 path, c0.r_2 brush, float alpha, DrawStyle style, int blendMode) {
        canvas().drawPath(((app.canvas.Path) path).internalPath, paint(brush, alpha, style, blendMode));
    }

    @Override
    public void A0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
        // colorFilter is ignored, and the arc is never joined to the center, unlike
        // DrawScope.drawArc with useCenter set to true.
        canvas().drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, false,
                paint(color, alpha, style, blendMode));
    }

    @Override
    public void k0(long size, Function1 block, f0.b_2 layer) {
        layer.record(size, block);
    }

    /** Draws the layer's recorded block here, moved to the layer's position. */
    public void drawLayer(f0.b_2 layer) {
        Canvas canvas = canvas();
        canvas.save();
        canvas.translate((int) (layer.r >> 32), (int) layer.r);
        layer.drawOn(new G_2(canvas, points.OffsetPacker.pack((int) (layer.s >> 32), (int) layer.s), density, fontScale,
                layoutDirection, null));
        canvas.restore();
    }

    /** drawContent */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    @Override
    public void drawContent() {
        a();
    }

    @Override
    public long c() {
        return drawContext.getSize();
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public A.l0_2 c0() {
        return drawContext;
    }

    @Override
    public app.audio.settings.DrawContextImpl drawContext() {
        return drawContext;
    }

    public O0.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
