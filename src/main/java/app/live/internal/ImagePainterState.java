/*
 * Immutable value holder for an image painter's state. Two instances are equal when all seven
 * fields match, and hashCode mixes the same seven fields, so equal instances hash alike.
 */
package app.live.internal;

import android.graphics.drawable.Drawable;

public final class ImagePainterState extends PainterState {
   public final ScaleMode contentScale;
   public final Drawable drawable;
   public final boolean isCached;
   public final boolean isSuccess;
   public final Key colorFilter;
   public final LoadRequest painter;
   public final String contentDescription;

   public ImagePainterState(Drawable drawable, LoadRequest painter, ScaleMode contentScale, Key colorFilter, String contentDescription, boolean isSuccess, boolean isCached) {
      this.drawable = drawable;
      this.painter = painter;
      this.contentScale = contentScale;
      this.colorFilter = colorFilter;
      this.contentDescription = contentDescription;
      this.isSuccess = isSuccess;
      this.isCached = isCached;
   }

   @Override
   public final LoadRequest getPainter() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without comparing any fields.
      if (this != other) {
         if (!(other instanceof ImagePainterState)) {
            return false;
         }

         ImagePainterState state = (ImagePainterState) other;
         // drawable, painter, colorFilter and contentDescription use null-aware equality, while
         // contentScale is compared by reference.
         if (!Checks.areEqual(this.drawable, state.drawable) || !Checks.areEqual(this.painter, state.painter) || this.contentScale != state.contentScale || !Checks.areEqual(this.colorFilter, state.colorFilter) || !Checks.areEqual(this.contentDescription, state.contentDescription) || this.isSuccess != state.isSuccess || this.isCached != state.isCached) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // drawable, painter and contentScale are dereferenced directly, so a null in any of them
      // makes hashCode throw NullPointerException. Only colorFilter and contentDescription may be
      // null, and each then contributes 0.
      int result = this.drawable.hashCode();
      result = result * 31 + this.painter.hashCode();
      result = result * 31 + this.contentScale.hashCode();
      Key colorFilter = this.colorFilter;
      result = result * 31 + (colorFilter != null ? colorFilter.hashCode() : 0);
      String contentDescription = this.contentDescription;
      result = result * 31 + (contentDescription != null ? contentDescription.hashCode() : 0);
      // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      result = result * 31 + (this.isSuccess ? 1231 : 1237);
      result = result * 31 + (this.isCached ? 1231 : 1237);
      return result;
   }
}
