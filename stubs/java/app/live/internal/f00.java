// Stand-in for androidx.compose.ui.graphics.Canvas (renamed Compose graphics piece); AndroidCanvasDrawScope draws on a platform canvas.
package app.live.internal;

public interface f00 {
    /** scale(sx, sy). */
    void a(float sx, float sy);

    /** drawCircle(radius, center, paint). */
    void b(float radius, long center, dc paint);

    /** rotate(degrees). */
    void c(float degrees);

    /** drawRect(left, top, right, bottom, paint). */
    void d(float left, float top, float right, float bottom, dc paint);

    /** saveLayer(bounds, paint). */
    void e(su3 bounds, dc paint);

    /** save(). */
    void f();

    /** drawLine(start, end, paint). */
    void g(long start, long end, dc paint);

    /** disableZ(). */
    void h();

    /** clipPath(path). */
    void i(PathWrapper path);

    /** concat(matrix). */
    void j(float[] matrix);

    /** clipRect(rect). */
    void k(su3 rect);

    /** drawImage(image, paint). */
    void l(ob image, dc paint);

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    void m(float left, float top, float right, float bottom, float radiusX, float radiusY, dc paint);

    /** drawPath(path, paint). */
    void n(PathWrapper path, dc paint);

    /** clipRect(left, top, right, bottom, clipOp). */
    void o(float left, float top, float right, float bottom, int clipOp);

    /** translate(dx, dy). */
    void p(float dx, float dy);

    /** restore(). */
    void q();

    /** drawArc(left, top, right, bottom, startAngle, sweepAngle, paint). */
    void r(float left, float top, float right, float bottom, float startAngle, float sweepAngle, dc paint);

    /** enableZ(). */
    void s();

    /** drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint). */
    void t(ob image, long srcOffset, long srcSize, long dstOffset, long dstSize, dc paint);
}
