/*
 * Adapts the f00 drawing interface onto an android.graphics.Canvas. Every method forwards to
 * whatever canvas the public field holds when it is called, starting with t8.a, and turns each dc
 * style into a native paint through ChannelListHelpers.getNativePaint. Points and sizes arrive
 * packed in a long, with x in the high 32 bits and y in the low 32. Callers must pair state calls:
 * f and e each push a level onto the canvas stack, and q pops one. Every t call reuses the two
 * Rect fields as scratch objects.
 */
package app.live.internal;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawScope implements f00 {
    public android.graphics.Canvas canvas;
    public Rect dstRect;
    public Rect srcRect;

    public AndroidCanvasDrawScope() {
        this.canvas = t8.a;
    }

    @Override
    public final void i(PathWrapper path) {
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        this.canvas.clipPath(path.path, Region.Op.INTERSECT);
    }

    @Override
    public final void j(float[] matrix) {
        // da.K turns the float array into a new android Matrix, which is then concatenated onto
        // the current transform. When MutableStateFactory.P returns true for the array, the canvas
        // is left untouched.
        if (!MutableStateFactory.P(matrix)) {
            Matrix androidMatrix = new Matrix();
            da.K(androidMatrix, matrix);
            this.canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void k(su3 rect) {
        // Clips to the su3 bounds a, b, c, d; passing 1 makes o use INTERSECT.
        o(rect.a, rect.b, rect.c, rect.d, 1);
    }

    @Override
    public final void r(float left, float top, float right, float bottom, float startAngleDegrees, float sweepAngleDegrees, dc style) {
        this.canvas.drawArc(left, top, right, bottom, startAngleDegrees, sweepAngleDegrees, false, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void b(float radius, long center, dc style) {
        // The packed center holds raw float bits, which Float.intBitsToFloat decodes: the high
        // half gives x and the low half gives y. For example, x 1.0f and y 2.0f pack as
        // 0x3F80000040000000L.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void l(ob image, dc style) {
        this.canvas.drawBitmap(ContentColorHelper.k(image), Float.intBitsToFloat((int) (long) 0), Float.intBitsToFloat((int) (long) 0), ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void t(ob image, long srcOffset, long srcSize, long dstOffset, long dstSize, dc style) {
        // The first call creates both scratch rects together. Later calls overwrite them in place
        // instead of allocating new ones.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        android.graphics.Canvas internalCanvas = this.canvas;
        Bitmap androidBitmap = ContentColorHelper.k(image);
        Rect rect = this.srcRect;
        e22.k(rect);
        // Here the packed halves are plain ints, not float bits. Right is x plus width and bottom
        // is y plus height, so offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
        int srcRight = ((int) (srcOffset >> 32)) + ((int) (srcSize >> 32));
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = srcRight;
        rect.bottom = ((int) (srcOffset & 4294967295L)) + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        e22.k(rect2);
        int dstRight = ((int) (dstOffset >> 32)) + ((int) (dstSize >> 32));
        rect2.left = (int) (dstOffset >> 32);
        rect2.top = (int) (dstOffset & 4294967295L);
        rect2.right = dstRight;
        rect2.bottom = ((int) (dstOffset & 4294967295L)) + ((int) (dstSize & 4294967295L));
        internalCanvas.drawBitmap(androidBitmap, this.srcRect, this.dstRect, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void g(long start, long end, dc style) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void n(PathWrapper path, dc style) {
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        this.canvas.drawPath(path.path, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void d(float left, float top, float right, float bottom, dc style) {
        this.canvas.drawRect(left, top, right, bottom, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void m(float left, float top, float right, float bottom, float cornerRadiusX, float cornerRadiusY, dc style) {
        this.canvas.drawRoundRect(left, top, right, bottom, cornerRadiusX, cornerRadiusY, ChannelListHelpers.getNativePaint(style));
    }

    @Override
    public final void e(su3 bounds, dc style) {
        this.canvas.saveLayer(bounds.a, bounds.b, bounds.c, bounds.d, ChannelListHelpers.getNativePaint(style), 31);
    }

    @Override
    public final void q() {
        this.canvas.restore();
    }

    @Override
    public final void h() {
        ChannelListHelpers.setReorderBarrier(this.canvas, false);
    }

    @Override
    public final void c(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void f() {
        this.canvas.save();
    }

    @Override
    public final void s() {
        ChannelListHelpers.setReorderBarrier(this.canvas, true);
    }

    @Override
    public final void a(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void p(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void o(float left, float top, float right, float bottom, int edgeFlags) {
        // An edgeFlags of 0 cuts the rectangle out of the clip with DIFFERENCE; any other value
        // keeps only the overlap, using INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, edgeFlags == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
