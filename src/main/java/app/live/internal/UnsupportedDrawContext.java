/*
 * An f00 implementation in which every drawing call fails with UnsupportedOperationException,
 * shared through one INSTANCE. k reads the a, b, c and d fields of its su3 and hands them to o
 * with mode 1, which throws, so k fails the same way as the rest.
 */
package app.live.internal;

public final class UnsupportedDrawContext implements f00 {

   /**
    * One shared instance is enough, since the class holds no state.
    */
   public static final UnsupportedDrawContext INSTANCE = new UnsupportedDrawContext();

   @Override
   public final void a(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(float size, long position, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void d(float x1, float y1, float x2, float y2, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e(su3 bounds, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g(long start, long end, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i(PathWrapper shape) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j(float[] values) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k(su3 bounds) {
      float left = bounds.a;
      float top = bounds.b;
      float right = bounds.c;
      float bottom = bounds.d;
      this.o(left, top, right, bottom, 1);
      // Never reached, because o always throws and, being final, cannot be overridden.
      throw null;
   }

   @Override
   public final void l(ob image, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void m(float x1, float y1, float x2, float y2, float x3, float y3, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(PathWrapper shape, dc style) {
      throw new UnsupportedOperationException();
   }

   /**
    * Also reached through k, so changing this method changes how k behaves as well.
    */
   @Override
   public final void o(float x1, float y1, float x2, float y2, int mode) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void q() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(float x1, float y1, float x2, float y2, float x3, float y3, dc style) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void s() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void t(ob image, long sourceOffset, long sourceSize, long targetOffset, long targetSize, dc style) {
      throw new UnsupportedOperationException();
   }
}
