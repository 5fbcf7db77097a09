/*
 * Wraps an Android `Path` so callers can reset it, read its bounds as a `FloatRect`, and set it to
 * a boolean combination of two other wrapped paths. Its results are written into the wrapped path
 * itself.
 */
package app.live.internal;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
   public final Path path;
   /**
    * Created on the first `getBounds` call and reused after that, so repeated bound queries do not
    * allocate a new RectF.
    */
   public RectF bounds;
   public float[] points;

   public PathWrapper(Path path) {
      this.path = path;
   }

   public final void reset() {
      this.path.reset();
   }

   public final FloatRect getBounds() {
      if (this.bounds == null) {
         this.bounds = new RectF();
      }

      RectF r = this.bounds;
      Intrinsics.checkNotNull(r);
      // `true` asks for exact bounds. The returned FloatRect is a fresh copy, so later calls do
      // not change earlier results.
      this.path.computeBounds(r, true);
      return new FloatRect(r.left, r.top, r.right, r.bottom);
   }

   // Operation codes: 0 difference, 1 intersect, 2 union, 4 reverse difference, anything else XOR.
   public final boolean combine(PathWrapper first, PathWrapper second, int operation) {
      Path.Op op;
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         // Code 3 and any unknown code also end up here as XOR.
         op = Path.Op.XOR;
      }

      // A null argument fails this check too, since `instanceof` is false for null.
      if (!(first instanceof PathWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path firstPath = first.path;

      if (!(second instanceof PathWrapper)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path secondPath = second.path;

      // Replaces this path's contents with the result. It returns false if Android could not do
      // the operation.
      return this.path.op(firstPath, secondPath, op);
   }
}
